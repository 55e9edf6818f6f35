/*
 * Mobile analytics section whose "android" key maps to an AnalyticsAndroidNew. The field has no
 * default, so it stays null when the key is absent.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class AnalyticsMobile {

    @SerializedName("android")
    private AnalyticsAndroidNew analyticsAndroid;

    public AnalyticsAndroidNew getAnalyticsAndroid() {
        return this.analyticsAndroid;
    }

    public void setAnalyticsAndroid(AnalyticsAndroidNew analyticsAndroidNew) {
        this.analyticsAndroid = analyticsAndroidNew;
    }
}
