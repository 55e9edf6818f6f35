// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.mtractiondownloadtracker;

import android.content.Context;

import com.galrodex.common.DeviceInfo;
import com.galrodex.common.HttpClient;
import com.galrodex.common.HttpResponse;
import com.galrodex.common.Logger;
import com.galrodex.common.PrefsStore;

/**
 * Posts the download (or update) report when the server answers its ping, and on success
 * remembers the reported version and push token so the same report is not sent twice.
 */
final class TrackingRequest implements Runnable {
    private final GalroDexDownloadTracker tracker;
    private final String url;
    private final String registrationId;

    TrackingRequest(GalroDexDownloadTracker tracker, String url, String registrationId) {
        this.tracker = tracker;
        this.url = url;
        this.registrationId = registrationId;
    }

    @Override
    public void run() {
        Context context = tracker.appContext;
        try {
            if (!tracker.pingServer()) {
                Logger.log(0, "Tracking server not reachable");
                return;
            }
            String timeout = PrefsStore.getNetworkTimeOut(context);
            int timeoutMs = 0;
            try {
                timeoutMs = timeout == null ? 0 : Integer.parseInt(timeout);
            } catch (NumberFormatException e) {
                Logger.log(3, "network timeout: " + e.getMessage());
            }
            HttpResponse response = HttpClient.post(url, tracker.encodeParams(registrationId), timeoutMs);
            if (response != null && response.statusCode == 200) {
                tracker.parseDownloadResponse(response.body);
                PrefsStore.setSavedVersion(context, DeviceInfo.getVersionCode(context));
                PrefsStore.setSavedRegistrationId(context, registrationId == null ? "" : registrationId);
                PrefsStore.setRegisteredId(context, DeviceInfo.getAppId(context));
            } else {
                Logger.log(3, "Tracking failed: " + (response == null ? "no answer" : response.statusCode));
            }
        } finally {
            GalroDexDownloadTracker.taskRunning = false;
        }
    }
}
