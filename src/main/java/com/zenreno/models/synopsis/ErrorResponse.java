/*
 * Immutable wrapper for an error reply, holding whatever the JSON key error carries in one
 * read-only field.
 */
package com.zenreno.models.synopsis;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {

    @SerializedName("error")
    private final Error error;

    public ErrorResponse(Error error) {
        this.error = error;
    }

    public final Error getError() {
        return error;
    }
}
