// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.mtractiondownloadtracker;

import java.util.TimerTask;

/** Checks every second whether the settings have arrived, then runs the tracking once. */
final class PollTask extends TimerTask {
    private final GalroDexDownloadTracker tracker;

    PollTask(GalroDexDownloadTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        if (GalroDexDownloadTracker.trackingEnabled) {
            cancel();
            tracker.onReceive(tracker.appContext, tracker.launchIntent);
        }
    }
}
