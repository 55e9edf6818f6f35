/*
 * Top level of the venue details reply: the object under the JSON key data lands in the field
 * named response.
 */
package com.zenreno.models.synopsis;

import com.google.gson.annotations.SerializedName;

public final class VenueDetailsApiResponse {

    @SerializedName("data")
    private final Data response;

    public VenueDetailsApiResponse(final Data response) {
        this.response = response;
    }

    public final Data getResponse() {
        return response;
    }
}
