// Stand-in: the experimentation SDK is not served by any registry. Only the members the app calls
// are here; events are not sent anywhere.
package com.apptimize;

public final class Apptimize {
    private Apptimize() {
    }

    public static void track(String eventName) {
        // no experimentation service here
    }
}
