// Stand-in for the old Fabric Crashlytics SDK, which can't be had here: log() hands the message to
// Firebase Crashlytics, which the app already uses.
package com.crashlytics.android;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void log(String message) {
        if (message != null) {
            FirebaseCrashlytics.getInstance().log(message);
        }
    }
}
