/*
 * Maps one user review: an intent code, an integer rating, a review id, and the title and text.
 * The numeric fields are boxed, so missing keys give null.
 */
package com.zenreno.models.usereventdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Review {
    @SerializedName("intent")
    @Expose
    private Integer intent;
    /**
     * Gson fills these Integer fields from a JSON number or a numeric string such as "4". A
     * fractional value like 4.5 fails parsing with an exception.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("reviewId")
    @Expose
    private Integer reviewId;
    @SerializedName("title")
    @Expose
    private String title;

    public Integer getIntent() {
        return intent;
    }

    public Integer getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public Integer getReviewId() {
        return reviewId;
    }

    public String getTitle() {
        return title;
    }

    public void setIntent(Integer intent) {
        this.intent = intent;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setReviewId(Integer reviewId) {
        this.reviewId = reviewId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
