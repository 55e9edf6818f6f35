// Stand-in: the old Google Analytics v2 SDK (com.google.analytics.tracking.android) is not served by
// any registry. A tracker only records what it was given, in memory; nothing is sent anywhere.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tracker {
    private final String trackingId;
    private final List<String> views = Collections.synchronizedList(new ArrayList<String>());
    private String campaign;
    private String appInstallerId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void sendView(String appScreen) {
        views.add(appScreen);
    }

    /** The screens sent so far, oldest first. */
    public List<String> getSentViews() {
        return new ArrayList<String>(views);
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setAppInstallerId(String appInstallerId) {
        this.appInstallerId = appInstallerId;
    }

    public String getAppInstallerId() {
        return appInstallerId;
    }
}
