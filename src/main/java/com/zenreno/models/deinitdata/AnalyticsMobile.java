package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * Holds the Android analytics flags under the JSON key "android".
 */
public class AnalyticsMobile {

    @c_2("android")
    private AnalyticsAndroidNew analyticsAndroid;

    public AnalyticsAndroidNew getAnalyticsAndroid() {
        return this.analyticsAndroid;
    }

    public void setAnalyticsAndroid(AnalyticsAndroidNew analyticsAndroidNew) {
        this.analyticsAndroid = analyticsAndroidNew;
    }
}
