package com.zenreno.common.utils.logging;

import android.util.Log;

/**
 * Static logger of the older screens: each call writes one android.util.Log line at the level its
 * name says (log and debug are debug lines).
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * The exception's message and stack trace go out as one error line.
     */
    public static void logException(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable != null ? throwable.getMessage() : null), throwable);
    }
}
