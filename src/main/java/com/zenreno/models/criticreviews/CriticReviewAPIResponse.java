/*
 * Holds a parsed critic-review reply as two Gson-mapped parts: the "data" payload and the "error"
 * object. Both fields start null and stay null when their key is absent from the JSON, so callers
 * check each one before use.
 */
package com.zenreno.models.criticreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CriticReviewAPIResponse {


    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("error")
    @Expose
    private com.zenreno.models.common.Error error;

    /**
     *
     * @return
     * The data
     */
    public Data getData() {
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     *
     * @return
     * The error
     */
    public com.zenreno.models.common.Error getError() {
        return error;
    }

    /**
     *
     * @param error
     * The error
     */
    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

}
