package com.movie.bms.utils.crash;

import com.movie.bms.utils.logging.ErrorLogger;

/**
 * Records exceptions that a screen caught and carried on from; both calls hand the throwable to
 * {@link ErrorLogger}.
 */
public final class CrashReporter {

    private CrashReporter() {
    }

    public static void report(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }

    public static void logException(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }
}
