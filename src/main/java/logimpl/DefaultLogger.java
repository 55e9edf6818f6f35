package logimpl;

import android.util.Log;

import logging.Logger;

/**
 * Logger that writes to the platform log: messages as debug lines under their tag, exceptions as
 * error lines with their stack trace.
 */
public class DefaultLogger implements Logger {

    private static final String TAG = "DefaultLogger";

    @Override
    public void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    @Override
    public void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
