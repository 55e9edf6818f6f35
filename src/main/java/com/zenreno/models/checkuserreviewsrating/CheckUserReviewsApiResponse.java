/*
 * Gson maps the JSON keys "data" and "error" onto Data and the common Error type; a key absent
 * from the reply leaves its field null, so either getter can return null.
 */
package com.zenreno.models.checkuserreviewsrating;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUserReviewsApiResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("error")
    @Expose
    private Error error;

    public Data getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
