package com.zenreno.models.deinitdata;

import go.c_2;

public class LocationDetectionText {

    /**
     * Interval is a string from the JSON key locationChangeDialogInterval; parsing and units are
     * left to callers.
     */
    @c_2("locationChangeDialogInterval")
    private String locationInterval;

    public String getLocationInterval() {
        return this.locationInterval;
    }

    public void setLocationInterval(String locationInterval) {
        this.locationInterval = locationInterval;
    }
}
