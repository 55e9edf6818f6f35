/*
 * Gson model for rating and vote figures: counts, ratings and percentages held as boxed Long
 * values, plus three strings (booked, eventGroupCode and seen), each tied to its JSON key. Fields
 * are only stored and returned; no total, average or percentage is computed here, so every value
 * is whatever the JSON or a setter supplied.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ratings {

	/**
	 * Boxed Long, so an absent key leaves null and unboxing it into a long throws
	 * NullPointerException. Gson reads Long values with JsonReader.nextLong, so 4.0 becomes 4,
	 * while 4.5 fails the parse instead of being rounded.
	 */
	@SerializedName("avgRating")
	@Expose
	private Long mAvgRating;
	@SerializedName("bmsCount")
	@Expose
	private Long mBmsCount;
	@SerializedName("bmsRating")
	@Expose
	private Long mBmsRating;
	/**
	 * booked and seen arrive as strings while the neighbouring counters are Long, so combining
	 * them needs parsing.
	 */
	@SerializedName("booked")
	@Expose
	private String mBooked;
	@SerializedName("criticCount")
	@Expose
	private Long mCriticCount;
	@SerializedName("criticRating")
	@Expose
	private Long mCriticRating;
	@SerializedName("dwtsCount")
	@Expose
	private Long mDwtsCount;
	/**
	 * A whole-number percentage; nothing here checks that it lies between 0 and 100.
	 */
	@SerializedName("dwtsPerc")
	@Expose
	private Long mDwtsPerc;
	@SerializedName("eventGroupCode")
	@Expose
	private String mEventGroupCode;
	@SerializedName("maybe")
	@Expose
	private Long mMaybe;
	@SerializedName("seen")
	@Expose
	private String mSeen;
	/**
	 * Stored as received and not checked against the per-source counts around it.
	 */
	@SerializedName("totalVotes")
	@Expose
	private Long mTotalVotes;
	@SerializedName("totalWTSCount")
	@Expose
	private Long mTotalWTSCount;
	@SerializedName("userCount")
	@Expose
	private Long mUserCount;
	/**
	 * Like every Long field here, null when the key is absent, so check before unboxing.
	 */
	@SerializedName("userRating")
	@Expose
	private Long mUserRating;
	@SerializedName("userReviewCount")
	@Expose
	private Long mUserReviewCount;
	@SerializedName("wtsCount")
	@Expose
	private Long mWtsCount;
	@SerializedName("wtsPerc")
	@Expose
	private Long mWtsPerc;

	public Long getAvgRating() {
		return mAvgRating;
	}

	public void setAvgRating(Long avgRating) {
		this.mAvgRating = avgRating;
	}

	public Long getBmsCount() {
		return mBmsCount;
	}

	public void setBmsCount(Long bmsCount) {
		this.mBmsCount = bmsCount;
	}

	public Long getBmsRating() {
		return mBmsRating;
	}

	public void setBmsRating(Long bmsRating) {
		this.mBmsRating = bmsRating;
	}

	public String getBooked() {
		return mBooked;
	}

	public void setBooked(String booked) {
		this.mBooked = booked;
	}

	public Long getCriticCount() {
		return mCriticCount;
	}

	public void setCriticCount(Long criticCount) {
		this.mCriticCount = criticCount;
	}

	public Long getCriticRating() {
		return mCriticRating;
	}

	public void setCriticRating(Long criticRating) {
		this.mCriticRating = criticRating;
	}

	public Long getDwtsCount() {
		return mDwtsCount;
	}

	public void setDwtsCount(Long dwtsCount) {
		this.mDwtsCount = dwtsCount;
	}

	public Long getDwtsPerc() {
		return mDwtsPerc;
	}

	public void setDwtsPerc(Long dwtsPerc) {
		this.mDwtsPerc = dwtsPerc;
	}

	public String getEventGroupCode() {
		return mEventGroupCode;
	}

	public void setEventGroupCode(String eventGroupCode) {
		this.mEventGroupCode = eventGroupCode;
	}

	public Long getMaybe() {
		return mMaybe;
	}

	public void setMaybe(Long maybe) {
		this.mMaybe = maybe;
	}

	public String getSeen() {
		return mSeen;
	}

	public void setSeen(String seen) {
		this.mSeen = seen;
	}

	public Long getTotalVotes() {
		return mTotalVotes;
	}

	public void setTotalVotes(Long totalVotes) {
		this.mTotalVotes = totalVotes;
	}

	public Long getTotalWTSCount() {
		return mTotalWTSCount;
	}

	public void setTotalWTSCount(Long totalWTSCount) {
		this.mTotalWTSCount = totalWTSCount;
	}

	public Long getUserCount() {
		return mUserCount;
	}

	public void setUserCount(Long userCount) {
		this.mUserCount = userCount;
	}

	public Long getUserRating() {
		return mUserRating;
	}

	public void setUserRating(Long userRating) {
		this.mUserRating = userRating;
	}

	public Long getUserReviewCount() {
		return mUserReviewCount;
	}

	public void setUserReviewCount(Long userReviewCount) {
		this.mUserReviewCount = userReviewCount;
	}

	public Long getWtsCount() {
		return mWtsCount;
	}

	public void setWtsCount(Long wtsCount) {
		this.mWtsCount = wtsCount;
	}

	public Long getWtsPerc() {
		return mWtsPerc;
	}

	public void setWtsPerc(Long wtsPerc) {
		this.mWtsPerc = wtsPerc;
	}

}
