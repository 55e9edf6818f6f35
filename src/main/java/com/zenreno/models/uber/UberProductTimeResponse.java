/*
 * Maps the JSON array under times onto a list of UberProductTime entries.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UberProductTimeResponse {

    /**
     * Starts empty, so a missing times key leaves an empty list instead of null.
     */
    @Expose
    @SerializedName("times")
    private List<UberProductTime> times = new ArrayList<>();


    public List<UberProductTime> getTimes() {
        return times;
    }

    public void setTimes(List<UberProductTime> times) {
        this.times = times;
    }
}
