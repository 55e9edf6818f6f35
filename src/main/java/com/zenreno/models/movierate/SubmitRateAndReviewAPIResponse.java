package com.zenreno.models.movierate;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.SerializedName;

public class SubmitRateAndReviewAPIResponse {


    @SerializedName("data")
    private Data data;

    /**
     * Error is com.zenreno.models.common.Error, not java.lang.Error; either field may be null when its
     * key is absent.
     */
    @SerializedName("error")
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
