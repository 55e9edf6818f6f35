package com.zenreno.models.cinemaphotoshowcase;

import go.c_2;

/**
 * Top-level wrapper; the JSON key "data" maps to the field named response.
 */
public final class VenueDetailsApiResponse {

    @c_2("data")
    private final Data response;

    public VenueDetailsApiResponse(Data response) {
        this.response = response;
    }

    public final Data getResponse() {
        return this.response;
    }
}
