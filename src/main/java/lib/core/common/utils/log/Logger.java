package lib.core.common.utils.log;

import android.util.Log;

/**
 * Debug logging with a tag.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
