/*
 * Checks the PPUtils helpers under Robolectric. A parameter map encrypted with a key must decrypt,
 * with the same key, to a URL-encoded form that holds every non-null entry. AES data must
 * round-trip only with its own key. Card numbers must pass both a length check and a Luhn check.
 * Each test calls PPUtils directly with the Robolectric application as the context.
 */
package com.valvifen.qihoopay.plugin.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zentero.framework.util.EncodingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PPUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void secureParamsDecryptWithTheSignKeyToTheParams() throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", "T1");
        // The card value holds a space, '&' and '=', so the round trip only works if encryptParams
        // URL-encodes each value. Left raw, the split on '&' below would cut it into a stray pair.
        params.put("cardno", "6222 0200&x=1");
        // An empty key is kept and compared like any other entry; it arrives as a form piece that
        // starts with '='.
        params.put("", "1700000000000");
        // A null value is expected to be dropped from the form, which is why it is removed from
        // params before the comparison.
        params.put("cardphone", null);

        String secure = PPUtils.encryptParams(context, params, "key");

        String form = new String(PPUtils.decryptAes(context, EncodingUtils.decode(secure), "key"), "UTF-8");
        Map<String, String> decrypted = new HashMap<String, String>();
        for (String pair : form.split("&")) {
            // The limit -1 keeps an empty value after '=' ("a=" gives ["a", ""]); with the default
            // limit kv[1] would throw. So every pair must carry an '='.
            String[] kv = pair.split("=", -1);
            decrypted.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        params.remove("cardphone");
        assertEquals(params, decrypted);
    }

    @Test
    public void decryptAesReversesTheEncryptionOnlyWithTheSameKey() throws Exception {
        byte[] data = "{\"support\":[]}".getBytes("UTF-8");
        byte[] encrypted = PPUtils.encryptAes(context, data, "key");

        assertArrayEquals(data, PPUtils.decryptAes(context, encrypted, "key"));
        try {
            // assertFalse throws AssertionError, which is an Error and so is not caught by the
            // Exception clause. The test therefore fails only when the wrong key gives back the
            // original bytes, while a thrown decryption error passes.
            assertFalse(Arrays.equals(data, PPUtils.decryptAes(context, encrypted, "other")));
        } catch (Exception expected) {
            // mostly a bad padding: OrderResponseCallback then shows pay_unsafe
        }
    }

    @Test
    public void cardNoNeeds16To19DigitsAndTheLuhnSum() {
        // Luhn on 4111111111111111: doubling every second digit from the right turns the leading 4
        // into 8 and seven 1s into 2s (14), and the other eight 1s add 8. The total is 30, a
        // multiple of 10.
        assertTrue(PPUtils.checkCardNo("4111111111111111"));
        // Nineteen digits, the top of the allowed range; its Luhn sum is also 30 (6+2+6 undoubled,
        // four doubled 2s giving 16).
        assertTrue(PPUtils.checkCardNo("6222020200000000006"));
        // Same length, but a last digit of 2 lifts the sum to 31, so only the checksum fails.
        assertFalse(PPUtils.checkCardNo("4111111111111112"));
        // Fifteen digits is below the range.
        assertFalse(PPUtils.checkCardNo("411111111111111"));
        // Spaces are not stripped, so the grouped form of the valid first number is refused.
        assertFalse(PPUtils.checkCardNo("4111 1111 1111 1111"));
    }
}
