/*
 * Packs wall-clock time, the monotonic nanosecond counter, the process and user ids and the build
 * fingerprint into one byte array through a DataOutputStream.
 */
package com.zentero.framework.random;

import android.os.Build;
import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** Seed bytes that differ between devices, processes and calls, mixed into /dev/urandom. */
public final class SeedGenerator {

    private SeedGenerator() {
    }

    public static byte[] generateSeed() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeLong(System.currentTimeMillis());
            out.writeLong(System.nanoTime());
            out.writeInt(Process.myPid());
            out.writeInt(Process.myUid());
            // String.valueOf turns a null fingerprint into text instead of failing; writeUTF
            // writes a length prefix before the string.
            out.writeUTF(String.valueOf(Build.FINGERPRINT));
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            // A ByteArrayOutputStream does not fail on write in practice; any IOException still
            // ends as an unchecked SecurityException.
            throw new SecurityException("Failed to generate seed", e);
        }
    }
}
