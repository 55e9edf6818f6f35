// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.mtractiondownloadtracker;

import com.galrodex.common.HttpClient;
import com.galrodex.common.HttpResponse;
import com.galrodex.common.Logger;

/** Fetches the SDK settings file; once it is read, tracking may start. */
final class SettingsFetcher implements Runnable {
    private final GalroDexDownloadTracker tracker;
    private final String url;

    SettingsFetcher(GalroDexDownloadTracker tracker, String url) {
        this.tracker = tracker;
        this.url = url;
    }

    @Override
    public void run() {
        HttpResponse response = HttpClient.get(url, 0);
        if (response != null && response.statusCode == 200) {
            tracker.parseSettings(response.body);
            GalroDexDownloadTracker.trackingEnabled = true;
        } else {
            Logger.log(3, "GetSettings failed: " + (response == null ? "no answer" : response.statusCode));
        }
    }
}
