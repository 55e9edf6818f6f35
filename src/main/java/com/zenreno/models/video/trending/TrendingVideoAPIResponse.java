package com.zenreno.models.video.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the trending videos of a category; its payload sits under "data", as in the other
 * video responses of the tree (setVideoWatch).
 */
public class TrendingVideoAPIResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
