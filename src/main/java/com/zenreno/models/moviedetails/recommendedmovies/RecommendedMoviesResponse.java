/*
 * Gson model for the recommended-movies reply: a list of Data under data, an Error under error and
 * a timeconsumed string. RecommendedMoviesResponse$$Parcelable writes and reads all three.
 */
package com.zenreno.models.moviedetails.recommendedmovies;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendedMoviesResponse {

    @SerializedName("data")
    @Expose
    private List<Data> data = null;
    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("timeconsumed")
    @Expose
    private String timeconsumed;

    public List<Data> getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public String getTimeconsumed() {
        return timeconsumed;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }

}
