package com.zenreno.models.eventifier.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * News articles of one event, as listed by the news screen of the social details.
 */
public class EventifireNewsApiResponse {

    @SerializedName("results")
    @Expose
    private List<Result> results = new ArrayList<>();

    public List<Result> getResults() {
        return results;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }
}
