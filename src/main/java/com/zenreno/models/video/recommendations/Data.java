/*
 * Wraps the GETTRAILERLIST key as a TrailerData, whose CS and NS entries each hold an event list.
 */
package com.zenreno.models.video.recommendations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("GETTRAILERLIST")
    private TrailerData trailerData;

    public TrailerData getTrailerData() {
        return trailerData;
    }

    public void setTrailerData(TrailerData trailerData) {
        this.trailerData = trailerData;
    }
}
