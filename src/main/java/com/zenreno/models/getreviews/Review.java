/*
 * Holds one review as Gson reads it: nearly every field, including likes, dislikes, rating and
 * dates, keeps the raw String from the JSON, and only "URCount" is an Integer. Nothing here parses
 * or validates, so callers convert values themselves and get null for any absent key.
 */
package com.zenreno.models.getreviews;

import com.google.gson.annotations.SerializedName;

public final class Review {

    /**
     * Kept as text; RelativeDate carries a second, separately supplied form, and neither is
     * derived from the other here.
     */
    @SerializedName("Date")
    private String date;
    @SerializedName("Dislikes")
    private String dislikes;
    @SerializedName("EventCode")
    private String eventCode;
    @SerializedName("Image")
    private String image;
    @SerializedName("Likes")
    private String likes;
    @SerializedName("Name")
    private String name;
    /**
     * Separate from userRating: this field takes the "Rating" key.
     */
    @SerializedName("Rating")
    private String rating;
    /**
     * The Java field and its accessors are named userRating, but the annotation binds the JSON key
     * "RatingStr"; the annotation string alone decides which key fills it.
     */
    @SerializedName("RatingStr")
    private String userRating;
    @SerializedName("RelativeDate")
    private String relativeDate;
    @SerializedName("Review")
    private String review;
    @SerializedName("ReviewId")
    private String reviewId;
    @SerializedName("Title")
    private String title;
    /**
     * The only numeric field, so a non-integer value under "URCount" makes Gson fail the whole
     * parse instead of storing text.
     */
    @SerializedName("URCount")
    private Integer urCount;
    /**
     * A String, not a boolean, so whatever the payload sends is kept verbatim.
     */
    @SerializedName("Verified")
    private String verified;

    public final String getDate() {
        return this.date;
    }

    public final String getDislikes() {
        return this.dislikes;
    }

    public final String getEventCode() {
        return this.eventCode;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLikes() {
        return this.likes;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getRelativeDate() {
        return this.relativeDate;
    }

    public final String getReview() {
        return this.review;
    }

    public final String getReviewId() {
        return this.reviewId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getUrCount() {
        return this.urCount;
    }

    public final String getUserRating() {
        return this.userRating;
    }

    public final String getVerified() {
        return this.verified;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDislikes(String dislikes) {
        this.dislikes = dislikes;
    }

    public final void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLikes(String likes) {
        this.likes = likes;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRating(String rating) {
        this.rating = rating;
    }

    public final void setRelativeDate(String relativeDate) {
        this.relativeDate = relativeDate;
    }

    public final void setReview(String review) {
        this.review = review;
    }

    public final void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrCount(Integer urCount) {
        this.urCount = urCount;
    }

    public final void setUserRating(String userRating) {
        this.userRating = userRating;
    }

    public final void setVerified(String verified) {
        this.verified = verified;
    }
}
