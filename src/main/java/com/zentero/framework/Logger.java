/*
 * Each method checks the enabled flag and then forwards to the android.util.Log call of the
 * matching level. The one exception to plain delegation is i with a Throwable, which calls Log.i
 * itself because info has no Throwable form. String.valueOf prints a null message as "null".
 */
package com.zentero.framework;

import android.util.Log;

/**
 * The framework's log. Every call goes to android.util.Log while {@link #enabled} is on; some
 * messages carry cookies and keys, so a release turns it off.
 * <p>
 * The short forms d, i, e, log, exception and logException are the same calls as debug, info and
 * error.
 */
public final class Logger {
    /**
     * The flag is public and not final, so any code may switch logging for the whole process at
     * run time; it is read on every call, not cached.
     */
    public static boolean enabled = true;

    private Logger() {
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void debug(String tag, String msg, Throwable e) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg), e);
        }
    }

    public static void info(String tag, String msg) {
        if (enabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void warn(String tag, String msg, Throwable e) {
        if (enabled) {
            Log.w(tag, String.valueOf(msg), e);
        }
    }

    public static void error(String tag, String msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void error(String tag, String msg, Throwable e) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg), e);
        }
    }

    public static void exception(String tag, String msg, Throwable e) {
        error(tag, msg, e);
    }

    public static void logException(String tag, String msg, Throwable e) {
        error(tag, msg, e);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    /**
     * Checks enabled itself, like the long forms do.
     */
    public static void i(String tag, String msg, Throwable e) {
        if (enabled) {
            Log.i(tag, String.valueOf(msg), e);
        }
    }

    public static void e(String tag, String msg, Throwable e) {
        error(tag, msg, e);
    }

    /**
     * log writes at debug level, not at info.
     */
    public static void log(String tag, String msg) {
        debug(tag, msg);
    }
}
