/*
 * Turns a Serializable object into one-line Base64 text with Java serialization and reads it back,
 * going through EncodingUtils both ways. Neither method throws: each logs the failure and returns
 * null, so callers must check for null.
 */
package com.zentero.framework.util;

import com.zentero.framework.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Java serialization to Base64 text and back, used for the saved login info (the login_info
 * column).
 */
public final class SerializeUtils {
    private SerializeUtils() {
    }

    /** The object as Base64 text, or null when it cannot be serialized. */
    public static String serialize(Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // Closing flushes the object stream's buffer into the byte array, so the bytes must be
            // taken only after this.
            out.close();
            return EncodingUtils.encode(bytes.toByteArray());
        } catch (Exception e) {
            Logger.error("SerializeUtils", "serialize failed", e);
            return null;
        }
    }

    /** The object read back from {@link #serialize} text, or null when it cannot be read. */
    public static Object deserialize(String text) {
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(EncodingUtils.decode(text)));
            try {
                // The caller must cast the result. If the stored class cannot be loaded or the
                // text is not valid Base64 serialization, the error is logged and null is
                // returned.
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Logger.error("SerializeUtils", "deserialize failed", e);
            return null;
        }
    }
}
