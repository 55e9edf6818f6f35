/*
 * One element of IsAnalyticsEnabled's list, wrapping the "mobile" section. getMobile() returns
 * null when that key is absent.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class IsAnalyticsEnabledText {

    @SerializedName("mobile")
    private AnalyticsMobile mobile;

    public AnalyticsMobile getMobile() {
        return this.mobile;
    }

    public void setMobile(AnalyticsMobile analyticsMobile) {
        this.mobile = analyticsMobile;
    }
}
