/*
 * Gson model of the whole API reply: a Data payload, an Error part and a timeconsumed string, each
 * mapped from the lower-case JSON key of the same name. Its plain accessors are what the
 * Parcelable wrapper uses.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedNowShowingTrailerAPIResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("timeconsumed")
    @Expose
    private String timeconsumed;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public String getTimeconsumed() {
        return timeconsumed;
    }

    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }

}
