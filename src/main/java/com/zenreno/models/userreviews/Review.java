/*
 * Holds one user review as Gson parses it from more than one JSON shape: most keys are accepted in
 * both capitalised and lower-camel form, while a few are accepted in only one. Counts, rating,
 * date and verification arrive as strings, URCount as a boxed Integer, and two fields carry state
 * that no annotation maps. Each getter and setter reads or writes only its own field.
 */
package com.zenreno.models.userreviews;

import com.google.gson.annotations.SerializedName;

public class Review {

    /**
     * Gson reads "Date" or "date"; the alternate is used only when deserialising, and serialising
     * always writes the field under "Date".
     */
    @SerializedName(value = "Date", alternate = {"date"})
    private String Date;
    @SerializedName(value = "Dislikes", alternate = {"dislikes"})
    private String Dislikes;
    /**
     * Accepts "Image" or "imageUrl", so both key spellings fill the same field.
     */
    @SerializedName(value = "Image", alternate = {"imageUrl"})
    private String Image;
    /**
     * Only the capitalised "Likes" key lands here; the lower-case "likes" key goes to
     * synopsisLikes instead, so the two counts stay separate.
     */
    @SerializedName("Likes")
    private String Likes;
    @SerializedName(value = "Name", alternate = {"name"})
    private String Name;
    @SerializedName(value = "Rating", alternate = {"rating"})
    private String Rating;
    @SerializedName(value = "RelativeDate", alternate = {"relativeDate"})
    private String RelativeDate;
    @SerializedName(value = "Review", alternate = {"review"})
    private String Review;
    /**
     * Read from the "Verified" key only, held as a string and exposed through getIsVerfied.
     */
    @SerializedName("Verified")
    private String isVerfied;
    @SerializedName(value = "ReviewId", alternate = {"reviewId"})
    private String ReviewId;
    /**
     * A boxed Integer, so it stays null when the key is absent; unboxing it without a null check
     * throws NullPointerException.
     */
    @SerializedName("URCount")
    private Integer URCount;
    @SerializedName("likes")
    private String synopsisLikes;

    /**
     * Filled from "RatingStr" or "ratingStr" and kept apart from Rating; getReviewRating returns
     * this string, not the value getRating returns.
     */
    @SerializedName(value = "RatingStr", alternate = {"ratingStr"})
    private String reviewRating;

    private String reviewStatus;
    /**
     * A primitive boolean, so a missing "bookedOnBms" key leaves it false rather than null.
     */
    @SerializedName("bookedOnBms")
    private boolean bookedOnBms;
    @SerializedName(alternate = {"title"}, value = "Title")
    private String Title;
    /**
     * Also unannotated and primitive: it reads false until setUserSpecificReview sets it, unless
     * the JSON carries a key matching the field name.
     */
    private boolean isUserSpecificReview;

    /**
     * @return The Date
     */
    public String getDate() {
        return Date;
    }

    /**
     * @param Date The Date
     */
    public void setDate(String Date) {
        this.Date = Date;
    }

    /**
     * @return The Dislikes
     */
    public String getDislikes() {
        return Dislikes;
    }

    /**
     * @param Dislikes The Dislikes
     */
    public void setDislikes(String Dislikes) {
        this.Dislikes = Dislikes;
    }

    /**
     * @return The Image
     */
    public String getImage() {
        return Image;
    }

    /**
     * @param Image The Image
     */
    public void setImage(String Image) {
        this.Image = Image;
    }

    /**
     * @return The Likes
     */
    public String getLikes() {
        return Likes;
    }

    /**
     * @param Likes The Likes
     */
    public void setLikes(String Likes) {
        this.Likes = Likes;
    }

    /**
     * @return The Name
     */
    public String getName() {
        return Name;
    }

    /**
     * @param Name The Name
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * @return The Rating
     */
    public String getRating() {
        return Rating;
    }

    /**
     * @param Rating The Rating
     */
    public void setRating(String Rating) {
        this.Rating = Rating;
    }

    /**
     * @return The RelativeDate
     */
    public String getRelativeDate() {
        return RelativeDate;
    }

    /**
     * @param RelativeDate The RelativeDate
     */
    public void setRelativeDate(String RelativeDate) {
        this.RelativeDate = RelativeDate;
    }

    /**
     * @return The Review
     */
    public String getReview() {
        return Review;
    }

    /**
     * @param Review The Review
     */
    public void setReview(String Review) {
        this.Review = Review;
    }


    /**
     * @return The IsVerfied
     */
    public String getIsVerfied() {
        return isVerfied;
    }

    /**
     * @param IsVerfied The IsVerfied
     */
    public void setIsVerfied(String IsVerfied) {
        this.isVerfied = IsVerfied;
    }

    /**
     * @return The ReviewId
     */
    public String getReviewId() {
        return ReviewId;
    }

    /**
     * @param ReviewId The ReviewId
     */
    public void setReviewId(String ReviewId) {
        this.ReviewId = ReviewId;
    }

    /**
     * @return The URCount
     */
    public Integer getURCount() {
        return URCount;
    }

    /**
     * @param URCount The URCount
     */
    public void setURCount(Integer URCount) {
        this.URCount = URCount;
    }

    public boolean isBookedOnBms() {
        return bookedOnBms;
    }

    public void setBookedOnBms(boolean bookedOnBms) {
        this.bookedOnBms = bookedOnBms;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getSynopsisLikes() {
        return synopsisLikes;
    }

    public void setSynopsisLikes(String synopsisLikes) {
        this.synopsisLikes = synopsisLikes;
    }

    public String getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(String reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public boolean isUserSpecificReview() {
        return isUserSpecificReview;
    }

    public void setUserSpecificReview(boolean userSpecificReview) {
        isUserSpecificReview = userSpecificReview;
    }
}
