package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * Holds mobile analytics config; null when the "mobile" key is missing.
 */
public class IsAnalyticsEnabledText {

    @c_2("mobile")
    private AnalyticsMobile mobile;

    public AnalyticsMobile getMobile() {
        return this.mobile;
    }

    public void setMobile(AnalyticsMobile analyticsMobile) {
        this.mobile = analyticsMobile;
    }
}
