/*
 * Wraps a review count and a list of Review objects for the user reviews response, keeping the
 * fields private behind getters and setters.
 */
package com.zenreno.models.userreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * The count arrives as a string, so any numeric use needs parsing first.
     */
    @Expose
    @SerializedName("ReviewCount")
    private String ReviewCount;
    @Expose
    @SerializedName("Reviews")
    private List<Review> Reviews = new ArrayList<>();

    public String getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(String reviewCount) {
        this.ReviewCount = reviewCount;
    }

    /**
     * Returns the stored list itself, so changes to it alter this object, and a null set earlier
     * comes back as null.
     */
    public List<Review> getReviews() {
        return Reviews;
    }

    public void setReviews(List<Review> Reviews) {
        this.Reviews = Reviews;
    }

}
