package common.core.base.app.logging;

import android.util.Log;

/**
 * Writes the older screens' diagnostic lines (messages and caught exceptions) to the device log
 * under the caller's tag.
 */
public final class Logger {

    private Logger() {
    }

    public static void info(String tag, String message) {
        core.common.base.utils.logging.Logger.info(tag, message);
    }

    public static void warn(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }

    public static void error(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable != null ? throwable.getMessage() : null), throwable);
    }
}
