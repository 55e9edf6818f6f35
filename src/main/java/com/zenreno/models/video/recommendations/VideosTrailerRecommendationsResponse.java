/*
 * Top-level Gson target for the trailer recommendations call: data leads through Data and
 * TrailerData to the event lists, error carries the error object, and timeconsumed holds a value
 * kept as text.
 */
package com.zenreno.models.video.recommendations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideosTrailerRecommendationsResponse {

    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("error")
    private Error error;
    /**
     * Stored as a String, so Gson does no numeric parsing of this value.
     */
    @Expose
    @SerializedName("timeconsumed")
    private String timeconsumed;

    public Data getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public String getTimeconsumed() {
        return timeconsumed;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }
}
