/*
 * Inflates a whole gzip payload held in memory into a new byte array, copying through a 4 KB
 * buffer until the stream reports its end.
 */
package com.zentero.framework.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/** Unpacks the gzip payloads the server sends (order data, bill orders). */
public final class DataUtils {
    private DataUtils() {
    }

    /** Gzip-inflates data. */
    public static byte[] unpack(byte[] data) throws IOException {
        // The constructor reads the gzip header at once, so input that is not gzip throws an
        // IOException here, before the try block opens.
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 4);
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
