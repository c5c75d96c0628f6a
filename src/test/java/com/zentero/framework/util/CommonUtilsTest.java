/*
 * Pins down CommonUtils.sign and verifySign with worked values. sign must give the MD5 of the
 * sorted key=value pairs joined by '&', with the key appended. verifySign must accept a JSONObject
 * whose sign field was made that way from its other fields, and refuse it under another key or
 * after a value changes.
 */
package com.zentero.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zentero.framework.MD5;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void signSortsKeysKeepsEmptyValuesAndSkipsSign() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("ts", "100");
        params.put("imsi", "");
        params.put("amount", "1.00");
        params.put("sign", "old");
        // Keys run in the order amount, imsi, ts. The empty imsi stays as "imsi=", the old sign is
        // left out, and the key follows the last value with no separator.
        assertEquals(MD5.getMD5("amount=1.00&imsi=&ts=100key"), CommonUtils.sign(params, "key"));
    }

    @Test
    public void signedRecordVerifiesButTamperedValueOrWrongKeyFails() throws Exception {
        JSONObject record = new JSONObject();
        record.put("status", "A");
        record.put("inner_trade_code", "T1");
        Map<String, String> fields = new HashMap<String, String>();
        fields.put("status", "A");
        fields.put("inner_trade_code", "T1");
        // The sign is computed over exactly the fields the record holds besides sign.
        record.put("sign", CommonUtils.sign(fields, "key"));

        assertTrue(CommonUtils.verifySign(record, "key"));
        assertFalse(CommonUtils.verifySign(record, "other"));
        // The record keeps the sign made for status A, so changing the value after signing must
        // make the check fail.
        record.put("status", "B");
        assertFalse(CommonUtils.verifySign(record, "key"));
    }
}
