/*
 * Two Integer fields that Gson sets reflectively from "average" and "count"; the accessors just
 * read or replace them.
 */
package com.zenreno.models.getratings;

import com.google.gson.annotations.SerializedName;

public class ST {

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
