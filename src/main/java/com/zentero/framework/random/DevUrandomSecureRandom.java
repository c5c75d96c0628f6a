/*
 * Supplies SecureRandom bytes by reading /dev/urandom, acting as a SecureRandomSpi. The input and
 * output streams are static: they are opened lazily under one shared lock and reused by every
 * instance. Before its first read, each instance writes a seed from SeedGenerator into the device
 * once. A failed seed write is logged, not thrown, while a failed read surfaces as
 * SecurityException.
 */
package com.zentero.framework.random;

import android.util.Log;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandomSpi;

/**
 * 处理伪随机数获取类
 */
public class DevUrandomSecureRandom extends SecureRandomSpi {

    private static final File urandomFile = new File("/dev/urandom");
    private static final Object lock = new Object();

    private static DataInputStream urandomIn;
    private static OutputStream urandomOut;

    /**
     * This flag is per instance, while the streams are shared. It is set in engineSetSeed's
     * finally, so after the first seeding attempt engineNextBytes no longer reseeds.
     */
    private boolean seeded;

    private DataInputStream openInput() {
        synchronized (lock) {
            if (urandomIn == null) {
                try {
                    urandomIn = new DataInputStream(new FileInputStream(urandomFile));
                } catch (IOException e) {
                    // An open failure is rethrown as an unchecked SecurityException, so callers of
                    // engineNextBytes see no checked exception.
                    throw new SecurityException("Failed to open " + urandomFile + " for reading", e);
                }
            }
            return urandomIn;
        }
    }

    private OutputStream openOutput() throws FileNotFoundException {
        synchronized (lock) {
            if (urandomOut == null) {
                urandomOut = new FileOutputStream(urandomFile);
            }
            return urandomOut;
        }
    }

    @Override
    protected byte[] engineGenerateSeed(int size) {
        // Seed bytes come from the same device stream, so asking for a seed also triggers the
        // first-use seeding.
        byte[] seed = new byte[size];
        engineNextBytes(seed);
        return seed;
    }

    @Override
    protected void engineNextBytes(byte[] bytes) {
        if (!seeded) {
            engineSetSeed(SeedGenerator.generateSeed());
        }
        try {
            DataInputStream in;
            synchronized (lock) {
                in = openInput();
            }
            // Locking the shared stream keeps concurrent readFully calls from interleaving.
            // readFully blocks until the whole array is filled, or throws EOFException, which is
            // an IOException.
            synchronized (in) {
                in.readFully(bytes);
            }
        } catch (IOException e) {
            throw new SecurityException("Failed to read from " + urandomFile, e);
        }
    }

    @Override
    protected void engineSetSeed(byte[] bytes) {
        try {
            OutputStream out;
            synchronized (lock) {
                out = openOutput();
            }
            // The flush makes the seed bytes reach the device now rather than staying buffered.
            out.write(bytes);
            out.flush();
        } catch (IOException e) {
            // A failure to mix in the seed does not stop generation; later reads still come from
            // the device.
            Log.w(SeedGenerator.class.getSimpleName(), "Failed to mix seed into " + urandomFile);
        } finally {
            seeded = true;
        }
    }
}
