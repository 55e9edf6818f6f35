package com.zenreno.models.cinemaphotoshowcase;

import go.c_2;

/**
 * Wrapper matching the top-level "error" key; error is null when the key is missing.
 */
public final class ErrorResponse {

    @c_2("error")
    private final Error error;

    public ErrorResponse(Error error) {
        this.error = error;
    }

    public final Error getError() {
        return this.error;
    }
}
