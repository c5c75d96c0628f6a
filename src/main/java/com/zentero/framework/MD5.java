/*
 * Hex-encodes the 16-byte MD5 digest of the text's UTF-8 bytes, two characters per byte with the
 * high nibble first; a null text throws.
 */
package com.zentero.framework;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 of a string's UTF-8 bytes, as 32 lowercase hex digits. */
public final class MD5 {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private MD5() {
    }

    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // The & 0xf strips the sign extension that >> gives a negative byte: 0xA3 becomes
                // 'a' and then '3'.
                out[i * 2] = HEX[(digest[i] >> 4) & 0xf];
                out[i * 2 + 1] = HEX[digest[i] & 0xf];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // MD5 must exist on every Java platform, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
