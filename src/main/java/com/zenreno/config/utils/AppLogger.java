/*
 * Defines tagged logging at debug, verbose, info, warning, error and trace levels. Three more
 * entry points take a Throwable, and one of them also takes a message.
 */
package com.zenreno.config.utils;

/**
 * Abstraction for app logging.
 */
public interface AppLogger {
    void logDebug(String tag, String message);

    void logVerbose(String tag, String message);

    void logInfo(String tag, String message);

    void logWarning(String tag, String message);

    void logError(String tag, String message);

    void logTrace(String tag, String traceMessage);

    void logException(Throwable throwable);

    void logThrowable(Throwable throwable);

    void logThrowableWithMessage(Throwable throwable, String message);
}
