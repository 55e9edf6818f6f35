/*
 * Top-level user reviews response with a data part and an error part, each of which stays null
 * when its key is absent.
 */
package com.zenreno.models.userreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserReviewAPIResponse {

    @Expose
    @SerializedName("data")
    private Data data;
    /**
     * Written in full because a bare Error would mean java.lang.Error.
     */
    @Expose
    @SerializedName("error")
    private com.zenreno.models.common.Error error;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public com.zenreno.models.common.Error getError() {
        return error;
    }

    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

}
