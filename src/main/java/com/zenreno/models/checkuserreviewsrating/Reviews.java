/*
 * Maps one review from JSON: rating, review text, id and title, plus the "Intent" key, which lands
 * in intID. Rating and ReviewId are boxed Integers, so a missing key gives null, not 0.
 */
package com.zenreno.models.checkuserreviewsrating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reviews {

    @SerializedName("Rating")
    @Expose
    private Integer Rating;
    /**
     * The field name does not match the JSON key; renaming the field is harmless, but the
     * annotation string must keep matching the server key.
     */
    @SerializedName("Intent")
    @Expose
    private String intID;
    @SerializedName("Review")
    @Expose
    private String Review;
    @SerializedName("ReviewId")
    @Expose
    private Integer ReviewId;
    @SerializedName("Title")
    @Expose
    private String Title;

    public String getIntID() {
        return intID;
    }

    public Integer getRating() {
        return Rating;
    }

    public String getReview() {
        return Review;
    }

    public Integer getReviewId() {
        return ReviewId;
    }

    public String getTitle() {
        return Title;
    }

    public void setIntID(String intID) {
        this.intID = intID;
    }

    public void setRating(Integer rating) {
        Rating = rating;
    }

    public void setReview(String review) {
        Review = review;
    }

    public void setReviewId(Integer reviewId) {
        ReviewId = reviewId;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
