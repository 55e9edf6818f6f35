package app.tracking.analytics;

import android.util.Log;

/**
 * Debug log of the analytics calls.
 */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message == null ? "null" : message);
    }
}
