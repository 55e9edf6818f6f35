/*
 * Top-level response with a data part and an error part, read from the JSON keys data and error.
 */
package com.zenreno.models.recommendedvenues;

import com.google.gson.annotations.SerializedName;

public class RecommendedVenuesAPIResponse {
    @SerializedName("data")
    private Data data;
    @SerializedName("error")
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
