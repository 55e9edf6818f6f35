/*
 * Wraps a single Error read from the "error" key. getError() returns null when that key is absent.
 */
package com.zenreno.models.cinemaphotoshowcase;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {

    @SerializedName("error")
    private final Error error;

    public ErrorResponse(Error error) {
        this.error = error;
    }

    public final Error getError() {
        return this.error;
    }
}
