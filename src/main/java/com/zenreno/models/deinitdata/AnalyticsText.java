/*
 * Wraps the "Android" object of an Analytics entry. The field starts as a new AnalyticsAndroid, so
 * getAndroidData() is non-null unless null is set or parsed in.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class AnalyticsText {

    @SerializedName("Android")
    private AnalyticsAndroid androidData = new AnalyticsAndroid();

    public AnalyticsAndroid getAndroidData() {
        return this.androidData;
    }

    public void setAndroidData(AnalyticsAndroid analyticsAndroid) {
        this.androidData = analyticsAndroid;
    }
}
