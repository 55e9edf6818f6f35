package com.zenreno.models.recommendedvenues;

import go.c_2;

/**
 * Either data or error may be absent; callers should check both for null before using them.
 */
public class RecommendedVenuesAPIResponse {
    @c_2("data")
    private Data data;
    @c_2("error")
    private com.zenreno.models.common.Error error;

    public Data getData() {
        return data;
    }

    public com.zenreno.models.common.Error getError() {
        return error;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }
}
