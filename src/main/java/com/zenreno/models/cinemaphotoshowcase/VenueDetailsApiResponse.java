/*
 * Top-level venue-details response. The JSON key "data" maps to the field named response, so
 * getResponse() yields the Data payload, or null if "data" is missing.
 */
package com.zenreno.models.cinemaphotoshowcase;

import com.google.gson.annotations.SerializedName;

public final class VenueDetailsApiResponse {

    @SerializedName("data")
    private final Data response;

    public VenueDetailsApiResponse(Data response) {
        this.response = response;
    }

    public final Data getResponse() {
        return this.response;
    }
}
