/*
 * Carries the critic-review payload: a review count and the list of Review entries, each bound by
 * Gson to the capitalised JSON key of the same name.
 */
package com.zenreno.models.criticreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("ReviewCount")
    @Expose
    private Integer ReviewCount;
    /**
     * Starts as an empty list, so a fresh instance returns a non-null list; an explicit "Reviews":
     * null in the JSON makes Gson set it to null. ReviewCount is read separately and is not
     * checked against the list size.
     */
    @SerializedName("Reviews")
    @Expose
    private List<com.zenreno.models.criticreviews.Review> Reviews = new ArrayList<com.zenreno.models.criticreviews.Review>();

    /**
     *
     * @return
     * The ReviewCount
     */
    public Integer getReviewCount() {
        return ReviewCount;
    }

    /**
     *
     * @param ReviewCount
     * The ReviewCount
     */
    public void setReviewCount(Integer ReviewCount) {
        this.ReviewCount = ReviewCount;
    }

    /**
     *
     * @return
     * The Reviews
     */
    public List<Review> getReviews() {
        return Reviews;
    }

    /**
     *
     * @param Reviews
     * The Reviews
     */
    public void setReviews(List<Review> Reviews) {
        this.Reviews = Reviews;
    }

}
