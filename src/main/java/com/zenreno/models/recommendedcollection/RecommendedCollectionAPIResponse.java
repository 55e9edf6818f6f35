/*
 * Top-level envelope for the recommended-collection call. Gson fills the error object from "error"
 * and the payload from "data", and the accessors only store and return those references.
 */
package com.zenreno.models.recommendedcollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedCollectionAPIResponse {

    /**
     * Either field stays null when its key is absent, so callers check both before use.
     */
    @Expose
    @SerializedName("error")
    private com.zenreno.models.common.Error error;
    /**
     * Data here is the class in this package, not com.zenreno.models.recommended.Data.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public com.zenreno.models.common.Error getError() {
        return error;
    }

    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
