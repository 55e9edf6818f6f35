// Stand-in: the old Google Analytics v2 SDK (com.google.analytics.tracking.android) is not served by
// any registry. Only the members the app calls are here; nothing is sent anywhere.
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Map<String, Tracker> trackers = new HashMap<String, Tracker>();
    private Tracker defaultTracker;
    private boolean debug;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public synchronized Tracker getTracker(String trackingId) {
        Tracker tracker = trackers.get(trackingId);
        if (tracker == null) {
            tracker = new Tracker(trackingId);
            trackers.put(trackingId, tracker);
            if (defaultTracker == null) {
                defaultTracker = tracker;
            }
        }
        return tracker;
    }

    public Tracker getDefaultTracker() {
        return defaultTracker;
    }

    public void setDefaultTracker(Tracker tracker) {
        defaultTracker = tracker;
    }

    /**
     * This only stores the flag; in the v2 SDK debug mode also makes it log what it would send,
     * but here nothing is logged.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebugEnabled() {
        return debug;
    }
}
