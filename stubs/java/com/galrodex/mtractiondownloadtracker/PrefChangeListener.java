// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.mtractiondownloadtracker;

import android.content.SharedPreferences;

/**
 * While the tracker waits, a stored referrer or a finished push registration ends the wait and
 * tracks the download at once.
 */
final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final GalroDexDownloadTracker tracker;

    PrefChangeListener(GalroDexDownloadTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (!"referrer".equals(key) && !"registered".equals(key)) {
            return;
        }
        prefs.unregisterOnSharedPreferenceChangeListener(this);
        if (tracker.waitingTimer != null) {
            tracker.waitingTimer.cancel();
            tracker.waitingTimer = null;
        }
        if (GalroDexDownloadTracker.waitingTaskRunning) {
            GalroDexDownloadTracker.waitingTaskRunning = false;
            tracker.trackDownload();
        }
    }
}
