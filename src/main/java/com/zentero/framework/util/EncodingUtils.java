/*
 * Converts between Base64 text and bytes with Android's Base64; SerializeUtils uses both
 * directions.
 */
package com.zentero.framework.util;

import android.util.Base64;

/** Base64 text to and from bytes. */
public final class EncodingUtils {
    private EncodingUtils() {
    }

    /** Base64 text to bytes; line breaks in the text are allowed. */
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /** Bytes to Base64 text on one line. */
    public static String encode(byte[] data) {
        // NO_WRAP leaves out the line breaks that DEFAULT would insert every 76 characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
