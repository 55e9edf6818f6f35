/*
 * Top-level reviews response: Gson fills data and error, leaving null whichever key is missing.
 */
package com.zenreno.models.getreviews;

import com.google.gson.annotations.SerializedName;

public class GetReviewsReponse {

    @SerializedName("data")
    private Data data;
    /**
     * Fully qualified because the bare name Error would resolve to java.lang.Error in this
     * package.
     */
    @SerializedName("error")
    private com.zenreno.models.getratings.Error error;

    public Data getData() {
        return data;
    }

    public com.zenreno.models.getratings.Error getError() {
        return error;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(com.zenreno.models.getratings.Error error) {
        this.error = error;
    }

}
