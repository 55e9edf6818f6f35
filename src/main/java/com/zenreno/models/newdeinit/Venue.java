/*
 * Holds 24 string values and a list of SessionDetail objects, which Gson fills from the JSON keys
 * named in @SerializedName and which Venue$$Parcelable copies to and from a Parcel through the
 * getters and setters. Every field is a String, including those that read like flags or counts, so
 * callers must parse them. No value is checked or defaulted, and any field stays null when its key
 * is missing from the JSON. The implicit no-argument constructor is required, because
 * Venue$$Parcelable.read calls new Venue() before it calls each setter.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Venue {

    @SerializedName("BestSeatsAvail")
    private String mBestSeatsAvail;
    @SerializedName("CanUserRate")
    private String mCanUserRate;
    /**
     * Unlike the other fields, this one has no m prefix. The JSON key comes from the annotation
     * and the parcel order from the accessors, so renaming the field alone changes neither format.
     */
    @SerializedName("CinemaCodFlag")
    private String CinemaCodFlag;
    @SerializedName("CinemaCopFlag")
    private String CinemaCopFlag;
    @SerializedName("CinemaType")
    private String mCinemaType;
    @SerializedName("CinemaUnpaidFlag")
    private String mCinemaUnpaidFlag;
    @SerializedName("CoupleSeats")
    private String mCoupleSeats;
    @SerializedName("CouponIsAllowed")
    private String mCouponIsAllowed;
    @SerializedName("EventCode")
    private String mEventCode;
    @SerializedName("EventFormat")
    private String mEventFormat;
    @SerializedName("EventGroup")
    private String mEventGroup;
    @SerializedName("EventGroupTitle")
    private String mEventGroupTitle;
    @SerializedName("EventImageCode")
    private String mEventImageCode;
    @SerializedName("EventTitle")
    private String mEventTitle;
    @SerializedName("IsFullLayout")
    private String mIsFullLayout;
    @SerializedName("Language")
    private String mLanguage;
    /**
     * Null when the JSON has no SessionDetails key; Venue$$Parcelable writes null as size -1, so
     * it comes back as null and not as an empty list.
     */
    @SerializedName("SessionDetails")
    private List<SessionDetail> mSessionDetails;
    @SerializedName("ShowSeatNo")
    private String mShowSeatNo;
    /**
     * This key starts in lowercase, unlike the rest, and Gson matches names case-sensitively, so
     * the annotation must keep this exact spelling.
     */
    @SerializedName("strHasMTTicket")
    private String mStrHasMTTicket;
    @SerializedName("UnpaidMaxQuantity")
    private String mUnpaidMaxQuantity;
    @SerializedName("UnpaidReleaseCutOff")
    private String mUnpaidReleaseCutOff;
    @SerializedName("VenueAllowFoodSales")
    private String mVenueAllowFoodSales;
    @SerializedName("VenueCode")
    private String mVenueCode;
    /**
     * The JSON key has an underscore and a lowercase is that the field name lacks, so only this
     * annotation links the two.
     */
    @SerializedName("Venue_isFullSeatLayout")
    private String mVenueIsFullSeatLayout;
    @SerializedName("VenueTitle")
    private String mVenueTitle;

    /**
     * Getters return the raw strings with no parsing or defaults, so any key Gson did not find
     * comes back as null.
     */
    public String getBestSeatsAvail() {
        return mBestSeatsAvail;
    }

    public String getCanUserRate() {
        return mCanUserRate;
    }

    public String getCinemaCodFlag() {
        return CinemaCodFlag;
    }

    public String getCinemaCopFlag() {
        return CinemaCopFlag;
    }

    public String getCinemaType() {
        return mCinemaType;
    }

    public String getCinemaUnpaidFlag() {
        return mCinemaUnpaidFlag;
    }

    public String getCoupleSeats() {
        return mCoupleSeats;
    }

    public String getCouponIsAllowed() {
        return mCouponIsAllowed;
    }

    public String getEventCode() {
        return mEventCode;
    }

    public String getEventFormat() {
        return mEventFormat;
    }

    public String getEventGroup() {
        return mEventGroup;
    }

    public String getEventGroupTitle() {
        return mEventGroupTitle;
    }

    public String getEventImageCode() {
        return mEventImageCode;
    }

    public String getEventTitle() {
        return mEventTitle;
    }

    public String getIsFullLayout() {
        return mIsFullLayout;
    }

    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * venue and in anything parceled from it afterwards.
     */
    public List<SessionDetail> getSessionDetails() {
        return mSessionDetails;
    }

    public String getShowSeatNo() {
        return mShowSeatNo;
    }

    public String getStrHasMTTicket() {
        return mStrHasMTTicket;
    }

    public String getUnpaidMaxQuantity() {
        return mUnpaidMaxQuantity;
    }

    public String getUnpaidReleaseCutOff() {
        return mUnpaidReleaseCutOff;
    }

    public String getVenueAllowFoodSales() {
        return mVenueAllowFoodSales;
    }

    public String getVenueCode() {
        return mVenueCode;
    }

    public String getVenueIsFullSeatLayout() {
        return mVenueIsFullSeatLayout;
    }

    public String getVenueTitle() {
        return mVenueTitle;
    }

    public void setBestSeatsAvail(String mBestSeatsAvail) {
        this.mBestSeatsAvail = mBestSeatsAvail;
    }

    public void setCanUserRate(String mCanUserRate) {
        this.mCanUserRate = mCanUserRate;
    }

    /**
     * Assigns the unprefixed field directly. The parameter differs from the field only in case, so
     * no this qualifier is needed to tell them apart.
     */
    public void setCinemaCodFlag(String cinemaCodFlag) {
        CinemaCodFlag = cinemaCodFlag;
    }

    public void setCinemaCopFlag(String cinemaCopFlag) {
        CinemaCopFlag = cinemaCopFlag;
    }

    public void setCinemaType(String mCinemaType) {
        this.mCinemaType = mCinemaType;
    }

    public void setCinemaUnpaidFlag(String mCinemaUnpaidFlag) {
        this.mCinemaUnpaidFlag = mCinemaUnpaidFlag;
    }

    public void setCoupleSeats(String mCoupleSeats) {
        this.mCoupleSeats = mCoupleSeats;
    }

    public void setCouponIsAllowed(String mCouponIsAllowed) {
        this.mCouponIsAllowed = mCouponIsAllowed;
    }

    public void setEventCode(String mEventCode) {
        this.mEventCode = mEventCode;
    }

    public void setEventFormat(String mEventFormat) {
        this.mEventFormat = mEventFormat;
    }

    public void setEventGroup(String mEventGroup) {
        this.mEventGroup = mEventGroup;
    }

    public void setEventGroupTitle(String mEventGroupTitle) {
        this.mEventGroupTitle = mEventGroupTitle;
    }

    public void setEventImageCode(String mEventImageCode) {
        this.mEventImageCode = mEventImageCode;
    }

    public void setEventTitle(String mEventTitle) {
        this.mEventTitle = mEventTitle;
    }

    public void setIsFullLayout(String mIsFullLayout) {
        this.mIsFullLayout = mIsFullLayout;
    }

    public void setLanguage(String mLanguage) {
        this.mLanguage = mLanguage;
    }

    /**
     * Keeps the caller's list reference. Venue$$Parcelable.read passes in an ArrayList it built,
     * or null when the stored size was negative.
     */
    public void setSessionDetails(List<SessionDetail> mSessionDetails) {
        this.mSessionDetails = mSessionDetails;
    }

    public void setShowSeatNo(String mShowSeatNo) {
        this.mShowSeatNo = mShowSeatNo;
    }

    public void setStrHasMTTicket(String mStrHasMTTicket) {
        this.mStrHasMTTicket = mStrHasMTTicket;
    }

    public void setUnpaidMaxQuantity(String mUnpaidMaxQuantity) {
        this.mUnpaidMaxQuantity = mUnpaidMaxQuantity;
    }

    public void setUnpaidReleaseCutOff(String mUnpaidReleaseCutOff) {
        this.mUnpaidReleaseCutOff = mUnpaidReleaseCutOff;
    }

    public void setVenueAllowFoodSales(String mVenueAllowFoodSales) {
        this.mVenueAllowFoodSales = mVenueAllowFoodSales;
    }

    public void setVenueCode(String mVenueCode) {
        this.mVenueCode = mVenueCode;
    }

    public void setVenueIsFullSeatLayout(String mVenueIsFullSeatLayout) {
        this.mVenueIsFullSeatLayout = mVenueIsFullSeatLayout;
    }

    /**
     * Venue$$Parcelable.read calls these setters in the order its strings were written, not in the
     * order they are declared here, so moving them does not change the parcel format.
     */
    public void setVenueTitle(String mVenueTitle) {
        this.mVenueTitle = mVenueTitle;
    }
}
