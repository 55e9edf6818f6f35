package com.zenreno.models.rateandpostmoviereview;

import com.google.gson.annotations.SerializedName;

/**
 * Response of posting a rating and review of a movie: data on success, error otherwise.
 */
public class RateAndPostMovieReviewApiResponse {

    @SerializedName("data")
    private Data data;

    /**
     * Fully qualified because a bare Error would resolve to java.lang.Error.
     */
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
