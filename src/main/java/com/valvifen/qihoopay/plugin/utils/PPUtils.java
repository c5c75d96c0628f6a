/*
 * Turns a parameter map into the encrypted value the pay gateway expects, and checks the numbers
 * typed into card and ID forms. encryptParams joins the form and hands it to encryptAes, which
 * puts a fresh random IV in front; decryptAes reads that IV back from the first 16 bytes, and both
 * take their key from aesKey. The validators are pure checks on the text, and all of them throw on
 * null because each calls length() first.
 */
package com.valvifen.qihoopay.plugin.utils;

import android.content.Context;

import com.zentero.framework.util.EncodingUtils;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 支付请求的加密参数与输入校验。
 * <p>
 * The secure rule shared with the pay gateway: AES/CBC/PKCS5Padding, the key is the 16-byte MD5
 * of the order's signKey (UTF-8), and the data is the random 16-byte IV followed by the cipher
 * text.
 */
public final class PPUtils {
    private static final String CIPHER = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private PPUtils() {
    }

    /**
     * The value of secure_url_paras: the parameters as a form string k=v&k=v (UTF-8 URL encoded,
     * in the map's order; null values left out as they are not sent), AES encrypted with the
     * signKey, as Base64 text.
     */
    public static String encryptParams(Context context, Map<String, String> params, String signKey)
            throws Exception {
        StringBuilder form = new StringBuilder();
        // Entries follow the map's own iteration order, so a LinkedHashMap fixes the order of the
        // pairs while a HashMap leaves it unspecified; URLEncoder turns spaces into '+'.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        // An empty map, or one whose values are all null, gives an empty form, which still
        // encrypts to one padding block, 32 bytes with the IV.
        return EncodingUtils.encode(encryptAes(context, form.toString().getBytes("UTF-8"), signKey));
    }

    /** AES encryption with the signKey: the IV followed by the cipher text. */
    public static byte[] encryptAes(Context context, byte[] data, String signKey) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, aesKey(signKey), new IvParameterSpec(iv));
        // PKCS5 padding rounds up to the next multiple of 16 and always adds at least one byte: 20
        // bytes of form become 32, and 32 become 48.
        byte[] encrypted = cipher.doFinal(data);
        // The result is the IV followed by the cipher text, so a 20-byte input yields 16 + 32 = 48
        // bytes; decryptAes depends on this order.
        byte[] result = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, result, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
        return result;
    }

    /** AES decryption with the signKey of data made by {@link #encryptAes}; throws on a wrong key. */
    public static byte[] decryptAes(Context context, byte[] data, String signKey) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER);
        // The first 16 bytes are taken as the IV and the rest as cipher text; data shorter than 16
        // bytes makes the IvParameterSpec constructor throw.
        cipher.init(Cipher.DECRYPT_MODE, aesKey(signKey), new IvParameterSpec(data, 0, IV_LENGTH));
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }

    private static SecretKeySpec aesKey(String signKey) throws Exception {
        // The MD5 digest is always 16 bytes, so the key is AES-128 whatever the signKey's length;
        // a null signKey throws.
        byte[] key = MessageDigest.getInstance("MD5").digest(signKey.getBytes("UTF-8"));
        return new SecretKeySpec(key, "AES");
    }

    /** 银行卡号：16到19位数字，并通过Luhn校验。 */
    public static boolean checkCardNo(String cardNo) {
        if (!isDigits(cardNo, 16, 19)) {
            return false;
        }
        int sum = 0;
        // i counts from the right, so the doubled digits are every second one, starting with the
        // digit left of the check digit.
        for (int i = 0; i < cardNo.length(); i++) {
            int digit = cardNo.charAt(cardNo.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                // Subtracting 9 adds the digits of the product: 7 doubled is 14, which counts as
                // 5. For 4111111111111111 the doubled digits sum to 22 and the others to 8, a
                // total of 30, so it passes.
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** Q币卡卡号：6到20位数字。 */
    public static boolean checkCardNumber(String number) {
        return isDigits(number, 6, 20);
    }

    /** Q币卡密码：6到20位数字。 */
    public static boolean checkCardPassword(String password) {
        return isDigits(password, 6, 20);
    }

    /** 手机充值卡卡号：15到19位数字（联通15位、移动17位、电信19位）。 */
    public static boolean isValidCardNumber(String number) {
        return isDigits(number, 15, 19);
    }

    /** 手机充值卡密码：18到19位数字（移动、电信18位，联通19位）。 */
    public static boolean isValidCardPassword(String password) {
        return isDigits(password, 18, 19);
    }

    /** 骏网一卡通卡号或密码：6到20位字母或数字。 */
    public static boolean isValidCardText(String text) {
        // Each char must be an ASCII letter or digit, so full-width digits and Chinese characters
        // fail.
        if (text.length() < 6 || text.length() > 20) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!isAsciiDigit(c) && !isAsciiLetter(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 身份证号：15位数字，或17位数字加校验位（0-9或X，按GB 11643的加权和计算）。
     */
    public static boolean isValidIdNumber(String id) {
        if (isDigits(id, 15, 15)) {
            return true;
        }
        // The 18th character may be a lowercase x, because it is upper-cased before the
        // comparison.
        if (id.length() != 18 || !isDigits(id.substring(0, 17), 17, 17)) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        // The weighted sum modulo 11 indexes the check characters: a remainder of 0 wants '1', and
        // a remainder of 2 wants 'X'.
        char check = "10X98765432".charAt(sum % 11);
        return Character.toUpperCase(id.charAt(17)) == check;
    }

    /** 全部为数字。 */
    public static boolean isNumeric(CharSequence text) {
        // An empty sequence passes, because the loop never runs.
        for (int i = 0; i < text.length(); i++) {
            if (!isAsciiDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** 全部为字母。 */
    public static boolean isLetter(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isAsciiLetter(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** 全部为符号（既非数字也非字母）。 */
    public static boolean isSymbol(CharSequence text) {
        // Only ASCII letters and digits count as non-symbols, so spaces, punctuation and non-ASCII
        // letters such as Chinese characters all pass; an empty sequence passes too.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (isAsciiDigit(c) || isAsciiLetter(c)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isDigits(String text, int minLength, int maxLength) {
        if (text.length() < minLength || text.length() > maxLength) {
            return false;
        }
        return isNumeric(text);
    }

    private static boolean isAsciiDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private static boolean isAsciiLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
