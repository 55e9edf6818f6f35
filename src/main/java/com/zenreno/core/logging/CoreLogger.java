package com.zenreno.core.logging;

import android.util.Log;

/** Logs errors that were caught and handled, under the caller's tag. */
public final class CoreLogger {

    private CoreLogger() {
    }

    public static void logError(String tag, Throwable throwable) {
        Log.e(tag, throwable == null ? "null" : String.valueOf(throwable.getMessage()), throwable);
    }
}
