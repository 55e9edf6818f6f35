/*
 * Holds one session's data as Gson builds it from JSON, and is made parcelable through Parceler's
 * @Parcel. SessionDetail$$Parcelable reads and writes every field through these getters and
 * setters. The class has no logic beyond plain field access. Each @SerializedName fixes the JSON
 * key, and the keys mix cases (totalSeatsAvailable, DisplayShowDate). Renaming a Java field
 * therefore leaves the JSON format unchanged, while editing an annotation changes it.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A field added here also has to be added to SessionDetail$$Parcelable, at the same position in
 * both read and write. Otherwise it is lost when parceled, or it misaligns the fields after it.
 */
@Parcel
public class SessionDetail {

	/**
	 * Long rather than long, so an absent or null JSON value stays null. The parcel wrapper keeps
	 * that null with a -1 flag, and mTotalSeats works the same way.
	 */
	@SerializedName("totalSeatsAvailable")
	private Long mTotalSeatsAvailable;
	@SerializedName("percentAvailable")
	private String mPercentAvailable;
	@SerializedName("DisplayShowDate")
	private String mDisplayShowDate;
	@SerializedName("DateCode")
	private String mDateCode;
	@SerializedName("SessionId")
	private String mSessionId;
	@SerializedName("ShowDateTime")
	private String mShowDateTime;
	/**
	 * The field has no m prefix, like SessionCodFlag, SessionCopFlag and SessionCopQuota. Gson
	 * takes the key from the annotation, so the field name does not affect the JSON.
	 */
	@SerializedName("SessionCodQuota")
	private String SessionCodQuota;
	@SerializedName("totalSeats")
	private Long mTotalSeats;
	@SerializedName("CutOffTime")
	private String mCutOffTime;
	@SerializedName("ShowAttribute")
	private String mShowAttribute;
	@SerializedName("SessionUnpaidFlag")
	private String mSessionUnpaidFlag;
	@SerializedName("SessionCodFlag")
	private String SessionCodFlag;
	@SerializedName("SessionCopFlag")
	private String SessionCopFlag;
	/**
	 * Gson fills this from a JSON array. After a parcel round trip it is an ArrayList, and null
	 * and empty are kept apart.
	 */
	@SerializedName("categories")
	private List<Category> mCategories;
	/**
	 * A primitive, so a missing maxPrice key leaves 0.0, and a missing value cannot be told from a
	 * real zero. The wrapper writes it without a null flag.
	 */
	@SerializedName("maxPrice")
	private double mMaxPrice;
	@SerializedName("DisplayShowTime")
	private String mDisplayShowTime;
	@SerializedName("SessionUnpaidQuota")
	private String mSessionUnpaidQuota;
	@SerializedName("SessionCopQuota")
	private String SessionCopQuota;

	/**
	 * Returns the stored list itself, so a caller's changes to it change this object.
	 */
	public List<Category> getCategories() {
		return mCategories;
	}

	public String getCutOffTime() {
		return mCutOffTime;
	}

	public String getDateCode() {
		return mDateCode;
	}

	public String getDisplayShowDate() {
		return mDisplayShowDate;
	}

	public String getDisplayShowTime() {
		return mDisplayShowTime;
	}

	public double getMaxPrice() {
		return mMaxPrice;
	}

	public String getPercentAvailable() {
		return mPercentAvailable;
	}

	public String getSessionCodFlag() {
		return SessionCodFlag;
	}

	public String getSessionCodQuota() {
		return SessionCodQuota;
	}

	public String getSessionCopFlag() {
		return SessionCopFlag;
	}

	public String getSessionCopQuota() {
		return SessionCopQuota;
	}

	public String getSessionId() {
		return mSessionId;
	}

	public String getSessionUnpaidFlag() {
		return mSessionUnpaidFlag;
	}

	public String getSessionUnpaidQuota() {
		return mSessionUnpaidQuota;
	}

	public String getShowAttribute() {
		return mShowAttribute;
	}

	public String getShowDateTime() {
		return mShowDateTime;
	}

	public Long getTotalSeats() {
		return mTotalSeats;
	}

	public Long getTotalSeatsAvailable() {
		return mTotalSeatsAvailable;
	}

	/**
	 * Keeps the given reference without copying. The wrapper passes in the ArrayList it just
	 * built.
	 */
	public void setCategories(List<Category> categories) {
		mCategories = categories;
	}

	public void setCutOffTime(String cutOffTime) {
		mCutOffTime = cutOffTime;
	}

	public void setDateCode(String dateCode) {
		mDateCode = dateCode;
	}

	public void setDisplayShowDate(String displayShowDate) {
		mDisplayShowDate = displayShowDate;
	}

	public void setDisplayShowTime(String displayShowTime) {
		mDisplayShowTime = displayShowTime;
	}

	public void setMaxPrice(double maxPrice) {
		mMaxPrice = maxPrice;
	}

	public void setPercentAvailable(String percentAvailable) {
		mPercentAvailable = percentAvailable;
	}

	public void setSessionCodFlag(String sessionCodFlag) {
		SessionCodFlag = sessionCodFlag;
	}

	public void setSessionCodQuota(String sessionCodQuota) {
		SessionCodQuota = sessionCodQuota;
	}

	public void setSessionCopFlag(String sessionCopFlag) {
		SessionCopFlag = sessionCopFlag;
	}

	public void setSessionCopQuota(String sessionCopQuota) {
		SessionCopQuota = sessionCopQuota;
	}

	public void setSessionId(String sessionId) {
		mSessionId = sessionId;
	}

	public void setSessionUnpaidFlag(String sessionUnpaidFlag) {
		mSessionUnpaidFlag = sessionUnpaidFlag;
	}

	public void setSessionUnpaidQuota(String sessionUnpaidQuota) {
		mSessionUnpaidQuota = sessionUnpaidQuota;
	}

	public void setShowAttribute(String showAttribute) {
		mShowAttribute = showAttribute;
	}

	public void setShowDateTime(String showDateTime) {
		mShowDateTime = showDateTime;
	}

	public void setTotalSeats(Long totalSeats) {
		mTotalSeats = totalSeats;
	}

	public void setTotalSeatsAvailable(Long totalSeatsAvailable) {
		mTotalSeatsAvailable = totalSeatsAvailable;
	}
}
