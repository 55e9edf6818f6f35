/*
 * Maps the JSON keys RGN and TRNDZ through Gson onto a region string and a list of Trndz items.
 */
package com.zenreno.models.trendingsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrendingSearchAPIResponse {

    @Expose
    @SerializedName("RGN")
    private String region;

    /**
     * Starts as an empty list, so a payload without TRNDZ leaves it empty rather than null.
     */
    @Expose
    @SerializedName("TRNDZ")
    private List<Trndz> trendingItemList = new ArrayList<>();

    public String getRGN() {
        return region;
    }

    public List<Trndz> getTrendingItemList() {
        return trendingItemList;
    }

    public void setRGN(String region) {
        this.region = region;
    }

    public void setTrendingItemList(List<Trndz> trendingItemList) {
        this.trendingItemList = trendingItemList;
    }
}
