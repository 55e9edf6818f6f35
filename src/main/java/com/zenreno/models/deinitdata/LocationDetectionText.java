/*
 * Carries the dialog interval from the key "locationChangeDialogInterval" into the field
 * locationInterval. It is a string and must be parsed before numeric use.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class LocationDetectionText {

    @SerializedName("locationChangeDialogInterval")
    private String locationInterval;

    public String getLocationInterval() {
        return this.locationInterval;
    }

    public void setLocationInterval(String locationInterval) {
        this.locationInterval = locationInterval;
    }
}
