package com.zenreno.models.userreviewslikedislike;

import com.google.gson.annotations.SerializedName;

/**
 * Response with lowercase "data" and "error" keys; either may be null, so callers check both.
 */
public class UserReviewsLikeDislikeAPIResponse {

    @SerializedName("data")
    private Data data;
    /**
     * Fully qualified because a bare Error would resolve to java.lang.Error.
     */
    @SerializedName("error")
    private com.zenreno.models.common.Error error;

    /**
     * @return The data
     */
    public Data getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * @return The error
     */
    public com.zenreno.models.common.Error getError() {
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

}
