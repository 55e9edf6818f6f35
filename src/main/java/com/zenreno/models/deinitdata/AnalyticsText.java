package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * JSON key "Android" is capitalised; the default instance keeps the getter non-null when the key
 * is absent.
 */
public class AnalyticsText {

    @c_2("Android")
    private AnalyticsAndroid androidData = new AnalyticsAndroid();

    public AnalyticsAndroid getAndroidData() {
        return this.androidData;
    }

    public void setAndroidData(AnalyticsAndroid analyticsAndroid) {
        this.androidData = analyticsAndroid;
    }
}
