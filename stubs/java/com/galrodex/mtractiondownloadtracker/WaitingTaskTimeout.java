// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.mtractiondownloadtracker;

import java.util.TimerTask;

/** Ends the wait for a referrer or push registration and tracks the download without it. */
final class WaitingTaskTimeout extends TimerTask {
    private final GalroDexDownloadTracker tracker;

    WaitingTaskTimeout(GalroDexDownloadTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        GalroDexDownloadTracker.waitingTaskRunning = false;
        tracker.waitingTimer = null;
        tracker.trackDownload();
    }
}
