package com.movie.bms.utils.logging;

import android.util.Log;

/** Logs an exception that a screen handled but wants on record. */
public final class ErrorLogger {

    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, throwable == null ? "null" : throwable.getMessage(), throwable);
    }
}
