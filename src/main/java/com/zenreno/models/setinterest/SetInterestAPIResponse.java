/*
 * Gson target for a response with a data object and an error object, each left null when its key
 * is absent.
 */
package com.zenreno.models.setinterest;

import com.google.gson.annotations.SerializedName;

public class SetInterestAPIResponse {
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
