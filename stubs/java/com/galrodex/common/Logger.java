// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.common;

import android.content.Context;
import android.util.Log;

/**
 * The SDK's log. Levels: 0 debug, 1 info, 2 warning, 3 error, 4 and up milestones; below 3 only
 * when the settings switch debug mode on.
 */
public final class Logger {
    private static final String TAG = "GalroDex";

    public static boolean initialized = false;
    private static boolean debug = false;

    private Logger() {
    }

    public static void init(Context context) {
        debug = "1".equals(PrefsStore.getDebugMode(context));
        initialized = true;
    }

    public static void log(Context context, int level, String message) {
        if (!initialized) {
            init(context);
        }
        log(level, message);
    }

    public static void log(int level, String message) {
        if (level >= 4) {
            Log.i(TAG, message);
        } else if (level == 3) {
            Log.e(TAG, String.valueOf(message));
        } else if (debug) {
            Log.println(level == 2 ? Log.WARN : level == 1 ? Log.INFO : Log.DEBUG, TAG, String.valueOf(message));
        }
    }
}
