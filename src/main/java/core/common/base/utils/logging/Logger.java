package core.common.base.utils.logging;

import android.util.Log;

/**
 * Writes the app's diagnostic lines to the device log under the caller's tag.
 */
public final class Logger {

    private Logger() {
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

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
