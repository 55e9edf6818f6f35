/*
 * Gson target for a reviews payload: a review count plus the list of Review objects; reviews stays
 * null, not empty, when the "Reviews" key is absent.
 */
package com.zenreno.models.getreviews;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

    @SerializedName("ReviewCount")
    private Integer reviewCount;
    @SerializedName("Reviews")
    private List<Review> reviews = null;

    public final Integer getReviewCount() {
        return this.reviewCount;
    }

    public final List<Review> getReviews() {
        return this.reviews;
    }

    public final void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public final void setReviews(List<Review> reviews) {
        this.reviews = reviews;
    }
}
