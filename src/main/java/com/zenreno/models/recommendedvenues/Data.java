/*
 * Holds the venue list found under the JSON key VENUELIST; the Java field name differs from that
 * key.
 */
package com.zenreno.models.recommendedvenues;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("VENUELIST")
    private VENUELIST venueList;

    public VENUELIST getVenueList() {
        return venueList;
    }

    public void setVenueList(VENUELIST venueList) {
        this.venueList = venueList;
    }
}
