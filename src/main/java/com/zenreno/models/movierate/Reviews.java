/*
 * Gson model holding a single Integer parsed from the "reviewId" key; it stays null when that key
 * is absent.
 */
package com.zenreno.models.movierate;

import com.google.gson.annotations.SerializedName;

public class Reviews {

    @SerializedName("reviewId")
    private Integer reviewId;

    public Integer getReviewId() {
        return reviewId;
    }

    public void setReviewId(Integer reviewId) {
        this.reviewId = reviewId;
    }

}
