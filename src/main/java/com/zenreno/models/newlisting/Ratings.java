/*
 * Holds rating, count and percentage values for a listing. Gson fills it from JSON keys, and
 * Parceler carries it between Android components. The Long fields start at 0L and their getters
 * return 0 when a field is null, so callers never receive a null Long. The String fields have no
 * such guard.
 */
package com.zenreno.models.newlisting;

import com.zenreno.models.action.ActionModel;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Ratings$$Parcelable builds this class with the implicit no-arg constructor and fills it through
 * the setters, so both have to remain.
 */
@Parcel
public class Ratings {

    @SerializedName("action")
    private ActionModel action;

    /**
     * These 0L defaults hold until a setter or deserialization replaces them; a null stored later
     * is hidden by the getters.
     */
    @SerializedName("avgRating")
    private Long mAvgRating = 0L;
    /**
     * The two *Str fields have defaults but no null guard in their getters, so a null set here is
     * returned as null.
     */
    @SerializedName("avgRatingStr")
    private String mAvgRatingStr = "";
    @SerializedName("bmsCount")
    private Long mBmsCount = 0L;
    @SerializedName("bmsRating")
    private Long mBmsRating = 0L;
    @SerializedName("criticCount")
    private Long mCriticCount = 0L;
    @SerializedName("criticRating")
    private Long mCriticRating = 0L;
    @SerializedName("dwtsCount")
    private Long mDwtsCount = 0L;
    @SerializedName("dwtsPerc")
    private Long mDwtsPerc = 0L;

    @SerializedName("eventGroupCode")
    private String mEventGroupCode;

    @SerializedName("maybe")
    private Long mMaybe = 0L;
    @SerializedName("releaseDate")
    private String mReleaseDate;
    @SerializedName("totalVotes")
    private Long mTotalVotes = 0L;
    /**
     * Defaults to the text "0", not to an empty string as avgRatingStr does.
     */
    @SerializedName("totalVotesStr")
    private String mTotalVotesStr = "0";
    @SerializedName("totalWTSCount")
    private Long mTotalWTSCount = 0L;
    @SerializedName("userCount")
    private Long mUserCount = 0L;
    @SerializedName("userRating")
    private Long mUserRating = 0L;
    @SerializedName("userReviewCount")
    private Long mUserReviewCount = 0L;
    @SerializedName("wtsCount")
    private Long mWtsCount = 0L;
    @SerializedName("wtsPerc")
    private Long mWtsPerc = 0L;
    /**
     * Has only a getter, and Ratings$$Parcelable neither writes nor reads it, so it is null on an
     * instance rebuilt from a parcel.
     */
    @SerializedName("seen")
    private String seen;

    public ActionModel getActionModel() {
        return action;
    }

    public Long getAvgRating() {
        // Mixing the int literal 0 with a Long gives the conditional the type long. A non-null
        // value is unboxed and reboxed, null becomes 0L, and null is never unboxed. Every Long
        // getter below follows this pattern.
        return mAvgRating == null ? 0 : mAvgRating;
    }

    public Long getBmsCount() {
        return mBmsCount == null ? 0 : mBmsCount;
    }

    public Long getBmsRating() {
        return mBmsRating == null ? 0 : mBmsRating;
    }

    public Long getCriticCount() {
        return mCriticCount == null ? 0 : mCriticCount;
    }

    public Long getCriticRating() {
        return mCriticRating == null ? 0 : mCriticRating;
    }

    public Long getDwtsCount() {
        return mDwtsCount == null ? 0 : mDwtsCount;
    }

    public Long getDwtsPerc() {
        return mDwtsPerc == null ? 0 : mDwtsPerc;
    }

    public String getEventGroupCode() {
        return mEventGroupCode;
    }

    public Long getMaybe() {
        return mMaybe == null ? 0 : mMaybe;
    }

    public String getReleaseDate() {
        return mReleaseDate;
    }

    public String getSeen() {
        return seen;
    }

    public Long getTotalVotes() {
        return mTotalVotes == null ? 0 : mTotalVotes;
    }

    public Long getTotalWTSCount() {
        return mTotalWTSCount == null ? 0 : mTotalWTSCount;
    }

    public Long getUserCount() {
        return mUserCount == null ? 0 : mUserCount;
    }

    public Long getUserRating() {
        return mUserRating == null ? 0 : mUserRating;
    }

    public Long getUserReviewCount() {
        return mUserReviewCount == null ? 0 : mUserReviewCount;
    }

    public Long getWtsCount() {
        return mWtsCount == null ? 0 : mWtsCount;
    }

    public Long getWtsPerc() {
        return mWtsPerc == null ? 0 : mWtsPerc;
    }

    public String getmAvgRatingStr() {
        return mAvgRatingStr;
    }

    public String getmTotalVotesStr() {
        return mTotalVotesStr;
    }

    public void setActionModel(ActionModel actionModel) {
        this.action = actionModel;
    }

    public void setAvgRating(Long avgRating) {
        // Accepts null, after which getAvgRating reports 0.
        mAvgRating = avgRating;
    }

    public void setBmsCount(Long bmsCount) {
        mBmsCount = bmsCount;
    }

    public void setBmsRating(Long bmsRating) {
        mBmsRating = bmsRating;
    }

    public void setCriticCount(Long criticCount) {
        mCriticCount = criticCount;
    }

    public void setCriticRating(Long criticRating) {
        mCriticRating = criticRating;
    }

    public void setDwtsCount(Long dwtsCount) {
        mDwtsCount = dwtsCount;
    }

    public void setDwtsPerc(Long dwtsPerc) {
        mDwtsPerc = dwtsPerc;
    }

    public void setEventGroupCode(String eventGroupCode) {
        mEventGroupCode = eventGroupCode;
    }

    public void setMaybe(Long maybe) {
        mMaybe = maybe;
    }

    public void setReleaseDate(String releaseDate) {
        mReleaseDate = releaseDate;
    }

    public void setTotalVotes(Long totalVotes) {
        mTotalVotes = totalVotes;
    }

    public void setTotalWTSCount(Long totalWTSCount) {
        mTotalWTSCount = totalWTSCount;
    }

    public void setUserCount(Long userCount) {
        mUserCount = userCount;
    }

    public void setUserRating(Long userRating) {
        mUserRating = userRating;
    }

    public void setUserReviewCount(Long userReviewCount) {
        mUserReviewCount = userReviewCount;
    }

    public void setWtsCount(Long wtsCount) {
        mWtsCount = wtsCount;
    }

    public void setWtsPerc(Long wtsPerc) {
        mWtsPerc = wtsPerc;
    }

    public void setmAvgRatingStr(String mAvgRatingStr) {
        this.mAvgRatingStr = mAvgRatingStr;
    }

    public void setmTotalVotesStr(String mTotalVotesStr) {
        this.mTotalVotesStr = mTotalVotesStr;
    }
}
