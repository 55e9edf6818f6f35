/*
 * Gson binds the JSON keys "average" and "count" to two Integer fields, which remain null when
 * absent; each setter only replaces one field's value.
 */
package com.zenreno.models.getratings;

import com.google.gson.annotations.SerializedName;

public class DT {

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
