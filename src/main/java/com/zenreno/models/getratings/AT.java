/*
 * Holds an integer average and count that Gson fills from the JSON keys "average" and "count";
 * each stays null when its key is missing.
 */
package com.zenreno.models.getratings;

import com.google.gson.annotations.SerializedName;

public class AT {

    @SerializedName("average")
    private Integer average;
    @SerializedName("count")
    private Integer count;

    public Integer getAverage() {
        return average;
    }

    public Integer getCount() {
        return count;
    }

    public void setAverage(Integer average) {
        this.average = average;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
