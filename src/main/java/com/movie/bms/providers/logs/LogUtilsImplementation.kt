/*
 * Implements AppLogger by forwarding warnings and throwables to CrashlyticsManager. Verbose,
 * trace, debug, info and error messages are dropped. logException delegates to logThrowable, so
 * both are reported the same way.
 */
package com.movie.bms.providers.logs

import com.zenreno.config.utils.AppLogger
import com.movie.bms.utils.exception.CrashlyticsManager
import javax.inject.Inject

class LogUtilsImplementation @Inject constructor() : AppLogger {

    private var printStackTraces : Boolean = false

    override fun logVerbose(tag: String, message: String) {
        "prod".contains("prod")
    }

    override fun logTrace(tag: String?, message: String?) {}

    override fun logDebug(tag: String?, message: String?) {}

    override fun logWarning(tag: String?, message: String?) {
        val crashlytics = CrashlyticsManager
        // A null tag or message is concatenated as the text "null".
        crashlytics.log("Error: "+tag+" More info: "+message)
    }

    override fun logInfo(tag: String?, message: String?) {}

    override fun logError(tag: String?, message: String?) {}

    override fun logThrowable(throwable: Throwable?) {
        // A null throwable is ignored, so nothing is logged or reported.
        throwable?.let {
            if (printStackTraces)
                it.printStackTrace()

            val crashlytics = CrashlyticsManager
            crashlytics.logException(it)
        }
    }

    override fun logThrowableWithMessage(throwable: Throwable?, message: String) {
        throwable?.let {
            if (printStackTraces)
                it.printStackTrace()

            val crashlytics = CrashlyticsManager
            // The message line is recorded first, then the exception itself is reported. A null
            // exception message appears as "null".
            crashlytics.log("Exception: "+it.message+" More info: "+message)
            crashlytics.logException(it)
        }
    }

    override fun logException(throwable: Throwable?) {
        logThrowable(throwable)
    }
}
