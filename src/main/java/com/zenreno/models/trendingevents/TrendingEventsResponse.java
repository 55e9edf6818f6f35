package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Response of the trending events call: a page of trends and the filters (event kinds) it offers.
 */
public class TrendingEventsResponse {

    @Expose
    @SerializedName("trends")
    private Trends trends;

    @Expose
    @SerializedName("filterList")
    private ArrayList<TrendingFilter> filterList;

    public Trends getTrends() {
        return trends;
    }

    public void setTrends(Trends trends) {
        this.trends = trends;
    }

    public ArrayList<TrendingFilter> getFilterList() {
        return filterList;
    }

    public void setFilterList(ArrayList<TrendingFilter> filterList) {
        this.filterList = filterList;
    }
}
