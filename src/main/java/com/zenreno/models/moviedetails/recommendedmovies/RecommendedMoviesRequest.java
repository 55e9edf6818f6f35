/*
 * Gson model for the recommended-movies request, carrying one string sent under the JSON key ecd.
 */
package com.zenreno.models.moviedetails.recommendedmovies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedMoviesRequest {

    @SerializedName("ecd")
    @Expose
    private String ecd;

    public String getEcd() {
        return ecd;
    }

    public void setEcd(String ecd) {
        this.ecd = ecd;
    }

}
