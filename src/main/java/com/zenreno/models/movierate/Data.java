/*
 * Gson model whose single field holds the object under the JSON key "Reviews", which stays null
 * when that key is absent.
 */
package com.zenreno.models.movierate;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("Reviews")
    private Reviews Reviews;

    public Reviews getReviews() {
        return Reviews;
    }

    public void setReviews(Reviews Reviews) {
        this.Reviews = Reviews;
    }
}
