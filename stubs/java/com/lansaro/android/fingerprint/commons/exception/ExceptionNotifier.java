// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.fingerprint.commons.exception;

import android.util.Log;

import com.lansaro.android.fingerprint.commons.models.Attribute;

import java.util.Arrays;
import java.util.List;

/** Reports errors inside the SDK, with their attributes, to the log. */
public final class ExceptionNotifier {
    private static final String TAG = "SimplSDK";
    private static final ExceptionNotifier SHARED = new ExceptionNotifier();

    private ExceptionNotifier() {
    }

    public static ExceptionNotifier getSharedInstance() {
        return SHARED;
    }

    public void send(Throwable error, Attribute... attributes) {
        send(error, Arrays.asList(attributes));
    }

    public void send(Throwable error, List<Attribute> attributes) {
        Log.e(TAG, String.valueOf(error.getMessage()) + " " + attributes, error);
    }
}
