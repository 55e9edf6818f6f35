/*
 * Holds an event's rating and engagement figures plus an action model: averages, critic and user
 * ratings, want-to-see counts and percentages, and votes. It is filled by Gson from JSON, built
 * from a Ratings, or restored through the setters by EventObject$$Parcelable. Most numbers are
 * boxed, so an absent value stays null, and the parcel code keeps that null with presence markers.
 * isInterested is a primitive and defaults to false. clone returns a shallow copy.
 */
package com.zenreno.models.socialaction;

import com.zenreno.models.action.ActionModel;
import com.zenreno.models.newlisting.Ratings;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventObject implements Cloneable {
    /**
     * This field is not parcelled by EventObject$$Parcelable, so it does not survive a parcel
     * round trip.
     */
    @SerializedName("action")
    private ActionModel action;

    @SerializedName("avgRating")
    private Integer avgRating;

    @SerializedName("bmsCount")
    private Integer bmsCount;

    @SerializedName("bmsRating")
    private Integer bmsRating;

    @SerializedName("criticCount")
    private Integer criticCount;

    @SerializedName("criticRating")
    private Double criticRating;

    @SerializedName("dwtsCount")
    private Integer dwtsCount;

    @SerializedName("dwtsPerc")
    private Integer dwtsPerc;

    @SerializedName("eventCode")
    private String eventCode;

    /**
     * The JSON key starts with a capital L, and the count is kept as a String, not a number.
     */
    @SerializedName("LikesCount")
    private String LikesCount;

    @SerializedName("maybe")
    private Integer maybe;

    private Boolean isRecommended;

    private Boolean isSeen;

    @SerializedName("totalWTSCount")
    private Integer totalWTSCount;

    @SerializedName("totalVotes")
    private Integer totalVotes;


    /**
     * Filled from the JSON key "avgRatingStr"; it is the text form kept beside the numeric
     * avgRating.
     */
    @SerializedName("avgRatingStr")
    private String userAvgRating;

    @SerializedName("userCount")
    private Integer userCount;

    @SerializedName("userRating")
    private Double userRating;

    @SerializedName("userReviewCount")
    private Integer userReviewCount;

    /**
     * Filled from the JSON key "totalVotesStr"; it is the text form kept beside the numeric
     * totalVotes.
     */
    @SerializedName("totalVotesStr")
    private String userTotalVotes;

    @SerializedName("wtsCount")
    private Integer wtsCount;

    @SerializedName("wtsPerc")
    private Integer wtsPerc;

    /**
     * A primitive, so it is false until set, and the parcel code writes it as one bare int.
     */
    private boolean isInterested;

    /**
     * EventObject$$Parcelable.read creates the object through this constructor before calling the
     * setters.
     */
    public EventObject() {
    }


    /**
     * Each number from ratings is converted with intValue or doubleValue, so a null from any of
     * those getters throws NullPointerException. Fields not copied here stay null: bmsCount,
     * bmsRating, eventCode, LikesCount, isRecommended and userReviewCount. isInterested stays
     * false.
     */
    public EventObject(Ratings ratings) {
        this.avgRating = ratings.getAvgRating().intValue();
        this.userAvgRating = ratings.getmAvgRatingStr();
        this.userRating = ratings.getUserRating().doubleValue();
        this.userCount = ratings.getUserCount().intValue();
        this.criticRating = ratings.getCriticRating().doubleValue();
        this.criticCount = ratings.getCriticCount().intValue();
        this.wtsCount = ratings.getWtsCount().intValue();
        this.wtsPerc = ratings.getWtsPerc().intValue();
        this.dwtsCount = ratings.getDwtsCount().intValue();
        this.dwtsPerc = ratings.getDwtsPerc().intValue();
        this.totalVotes = ratings.getTotalVotes().intValue();
        this.totalWTSCount = ratings.getTotalWTSCount().intValue();
        this.userTotalVotes = ratings.getmTotalVotesStr();
        this.maybe = ratings.getMaybe().intValue();
        // Only the exact string "Y" gives true; "y", "N" and null all give false, so a value built
        // this way never has a null isSeen.
        this.isSeen = "Y".equals(ratings.getSeen()) ? true : false;
        // Stores the reference that getActionModel returns, so this object and ratings point to
        // the same action model.
        action = ratings.getActionModel();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    public ActionModel getAction() {
        return action;
    }

    public Integer getAvgRating() {
        return avgRating;
    }

    public Integer getBmsCount() {
        return bmsCount;
    }

    public Integer getBmsRating() {
        return bmsRating;
    }

    public Integer getCriticCount() {
        return criticCount;
    }


    public Double getCriticRating() {
        return criticRating;
    }

    public Integer getDwtsCount() {
        return dwtsCount;
    }

    public Integer getDwtsPerc() {
        return dwtsPerc;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getLikesCount() {
        return LikesCount;
    }

    public Integer getMaybe() {
        return maybe;
    }

    /**
     * Returns the Boolean as stored, so a caller that unboxes it must first handle null.
     */
    public Boolean getRecommended() {
        return isRecommended;
    }

    public Boolean getSeen() {
        return isSeen;
    }

    public Integer getTotalVotes() {
        return totalVotes;
    }

    public Integer getTotalWTSCount() {
        return totalWTSCount;
    }

    public String getUserAvgRating() {
        return userAvgRating;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public Double getUserRating() {
        return userRating;
    }

    public Integer getUserReviewCount() {
        return userReviewCount;
    }

    public String getUserTotalVotes() {
        return userTotalVotes;
    }

    public Integer getWtsCount() {
        return wtsCount;
    }

    public Integer getWtsPerc() {
        return wtsPerc;
    }

    public boolean isInterested() {
        return isInterested;
    }

    public void setAvgRating(Integer avgRating) {
        this.avgRating = avgRating;
    }

    public void setBmsCount(Integer bmsCount) {
        this.bmsCount = bmsCount;
    }

    public void setBmsRating(Integer bmsRating) {
        this.bmsRating = bmsRating;
    }

    public void setCriticCount(Integer criticCount) {
        this.criticCount = criticCount;
    }

    public void setCriticRating(Double criticRating) {
        this.criticRating = criticRating;
    }

    public void setDwtsCount(Integer dwtsCount) {
        this.dwtsCount = dwtsCount;
    }

    public void setDwtsPerc(Integer dwtsPerc) {
        this.dwtsPerc = dwtsPerc;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * Sets the primitive flag, which the parcel code writes without a presence marker.
     */
    public void setInterested(boolean interested) {
        isInterested = interested;
    }

    public void setLikesCount(String likesCount) {
        LikesCount = likesCount;
    }

    public void setMaybe(Integer maybe) {
        this.maybe = maybe;
    }

    public void setRecommended(Boolean recommended) {
        isRecommended = recommended;
    }

    public void setSeen(Boolean seen) {
        isSeen = seen;
    }

    public void setTotalVotes(Integer totalVotes) {
        this.totalVotes = totalVotes;
    }

    public void setTotalWTSCount(Integer totalWTSCount) {
        this.totalWTSCount = totalWTSCount;
    }

    public void setUserAvgRating(String userAvgRating) {
        this.userAvgRating = userAvgRating;
    }


    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public void setUserRating(Double userRating) {
        this.userRating = userRating;
    }

    public void setUserReviewCount(Integer userReviewCount) {
        this.userReviewCount = userReviewCount;
    }

    public void setUserTotalVotes(String userTotalVotes) {
        this.userTotalVotes = userTotalVotes;
    }

    public void setWtsCount(Integer wtsCount) {
        this.wtsCount = wtsCount;
    }

    public void setWtsPerc(Integer wtsPerc) {
        this.wtsPerc = wtsPerc;
    }
}
