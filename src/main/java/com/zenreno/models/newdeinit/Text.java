/*
 * Holds one block of app settings and display strings that Gson fills from JSON, each field bound
 * to the exact key in its @SerializedName, including keys that begin with a capital letter. Every
 * value except the nested Android object is kept as a String, so flags, version codes, coordinates
 * and amounts arrive unparsed and each caller decides how to read them. Gson writes the fields
 * directly by reflection, so the setters run only when other code calls them. A key missing from
 * the JSON leaves its field null. Unpaid holds a list of these objects under its "text" key.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson and callers use the implicit no-argument one, and every field
 * starts null until it is set or parsed.
 */
public class Text {

    @Expose
    @SerializedName("url")
    private String mUrl;
    @Expose
    @SerializedName("title")
    private String mTitle;
    @Expose
    @SerializedName("seatSelectedImageUrl")
    private String mSeatSelectedImageUrl;
    @Expose
    @SerializedName("seatAvailableImageUrl")
    private String mSeatAvailableImageUrl;
    /**
     * The two intro texts come from separate keys, and nothing here picks between partial and full
     * payment, so the caller chooses which getter to read.
     */
    @Expose
    @SerializedName("simplIntroTextForPartialPayment")
    private String mSimplIntroTextForPartialPayment;
    @Expose
    @SerializedName("simplIntroTextForFullPayment")
    private String mSimplIntroTextForFullPayment;
    @Expose
    @SerializedName("simplPayText")
    private String mSimplPayText;
    /**
     * Gson matches key names case-sensitively, so this value must arrive as "SeatMsgText"; a
     * lowercase "seatMsgText" would leave the field null.
     */
    @Expose
    @SerializedName("SeatMsgText")
    private String mSeatMsgText;
    @Expose
    @SerializedName("baseUrl")
    private String mBaseUrl;
    /**
     * Session date and coordinates are plain strings, so a latitude sent as the JSON number 12.97
     * is stored as the text "12.97" and must be parsed before use.
     */
    @Expose
    @SerializedName("sessionDate")
    private String mSessionDate;
    @Expose
    @SerializedName("sessionLat")
    private String mSessionLat;
    @Expose
    @SerializedName("sessionLong")
    private String mSessionLong;
    @Expose
    @SerializedName("folderId")
    private String mFolderId;
    /**
     * Flags like this hold whatever text the server sends: Gson's string adapter turns a JSON
     * boolean true into "true", so callers compare text, not booleans.
     */
    @Expose
    @SerializedName("isForced")
    private String mIsForced;
    /**
     * Version codes stay strings, so parse them before comparing: as text, "95" sorts after "120".
     */
    @Expose
    @SerializedName("appVersionCode")
    private String mAppVersionCode;
    @Expose
    @SerializedName("iOSAppVersionCode")
    private String mIOSAppVersionCode;
    /**
     * This iOS splash-ad flag and isSplashScreenAdEnabled further down come from two different
     * keys, and this class never links them.
     */
    @Expose
    @SerializedName("isiOSSplashScreenAdEnabled")
    private String mIsiOSSplashScreenAdEnabled;
    @Expose
    @SerializedName("iOSUpdateForced")
    private String mIOSUpdateForced;
    /**
     * SeatRange and SeatRangeId are separate capitalised keys, and neither is checked against the
     * other here.
     */
    @Expose
    @SerializedName("SeatRange")
    private String mSeatRange;
    @Expose
    @SerializedName("showSimplPayOption")
    private String mShowSimplPayOption;
    @Expose
    @SerializedName("showSimplIntro")
    private String mShowSimplIntro;
    @Expose
    @SerializedName("showICICIPayOption")
    private String mShowICICIPayOption;
    @Expose
    @SerializedName("isIEDBImagesEnabled")
    private String mIsIEDBImagesEnabled;
    @Expose
    @SerializedName("isProdHouseSectionEnabled")
    private String mIsProdHouseSectionEnabled;
    @Expose
    @SerializedName("profilePictureBMSBaseUrl")
    private String mProfilePictureBMSBaseUrl;
    @Expose
    @SerializedName("isActorsSectionEnabled")
    private String mIsActorsSectionEnabled;
    @Expose
    @SerializedName("isAnalyticsEnabled")
    private String mIsAnalyticsEnabled;
    @Expose
    @SerializedName("isChatEnabled")
    private String mIsChatEnabled;
    @Expose
    @SerializedName("MultiLanguageEnabled")
    private String mMultiLanguageEnabled;
    @Expose
    @SerializedName("isFnBNonBmsEnabled")
    private String mIsFnBNonBmsEnabled;
    @Expose
    @SerializedName("SeatRangeId")
    private String mSeatRangeId;
    /**
     * Both referral amounts are kept as text with no numeric form stored, so parse them before
     * doing any arithmetic.
     */
    @Expose
    @SerializedName("MaxReferralAmount")
    private String mMaxReferralAmount;
    @Expose
    @SerializedName("ActualReferralAmount")
    private String mActualReferralAmount;
    @Expose
    @SerializedName("isGetFocusEnabled")
    private String mIsGetFocusEnabled;
    @Expose
    @SerializedName("isOLAEnabled")
    private String mIsOLAEnabled;
    @Expose
    @SerializedName("eventType")
    private String mEventType;
    @Expose
    @SerializedName("eventCode")
    private String mEventCode;
    @Expose
    @SerializedName("isSplashScreenAdEnabled")
    private String mIsSplashScreenAdEnabled;
    @Expose
    @SerializedName("showReferral")
    private String mShowReferral;
    @Expose
    @SerializedName("showPayback")
    private String mShowPayback;
    /**
     * ShowInbox, ShowCod and ShowUnpaid are read from keys that start with a capital letter,
     * unlike showReferral and showPayback above them.
     */
    @Expose
    @SerializedName("ShowInbox")
    private String mShowInbox;
    @Expose
    @SerializedName("ShowCod")
    private String mShowCod;
    @Expose
    @SerializedName("ShowUnpaid")
    private String mShowUnpaid;
    /**
     * The only field that is not a String: Gson builds an Android object from the nested "Android"
     * JSON object, and leaves this null when that key is absent.
     */
    @Expose
    @SerializedName("Android")
    private Android mAndroid;
    @Expose
    @SerializedName("isRecurring")
    private String mIsRecurring;
    /**
     * The two care numbers come from "CustomerCareNumber" and "CustomerCareNumber2", so a payload
     * with only the first leaves the second null.
     */
    @Expose
    @SerializedName("CustomerCareNumber")
    private String mCustomerCareNumber;
    @Expose
    @SerializedName("CustomerCareNumber2")
    private String mCustomerCareNumber2;
    @Expose
    @SerializedName("CustomerCareEmail")
    private String mCustomerCareEmail;
    @Expose
    @SerializedName("ReferralShareMsg")
    private String mReferralShareMsg;
    @Expose
    @SerializedName("chatBrandName")
    private String mChatBrandName;
    @Expose
    @SerializedName("profileImageUploadEnabled")
    private String mProfileImageUploadEnabled;
    @Expose
    @SerializedName("showBest")
    private String mShowBest;

    /**
     * Returns the raw text for "showBest", or null if the payload lacked it, because the getter
     * adds no default.
     */
    public String getShowBest() {
        return mShowBest;
    }

    /**
     * Setters assign without checks; passing null clears the value, and Gson leaves null fields
     * out when serialising unless serializeNulls is set.
     */
    public void setShowBest(String showBest) {
        this.mShowBest = showBest;
    }

    public String getProfileImageUploadEnabled() {
        return mProfileImageUploadEnabled;
    }

    public void setProfileImageUploadEnabled(String mProfileImageUploadEnabled) {
        this.mProfileImageUploadEnabled = mProfileImageUploadEnabled;
    }

    public String getChatBrandName() {
        return mChatBrandName;
    }

    public void setChatBrandName(String mChatBrandName) {
        this.mChatBrandName = mChatBrandName;
    }

    public String getReferralShareMsg() {
        return mReferralShareMsg;
    }

    public void setReferralShareMsg(String mReferralShareMsg) {
        this.mReferralShareMsg = mReferralShareMsg;
    }

    public String getShowReferral() {
        return mShowReferral;
    }

    public void setShowReferral(String showReferral) {
        this.mShowReferral = showReferral;
    }

    /**
     * The email setter sits apart from its getter further down, and both use mCustomerCareEmail.
     */
    public void setCustomerCareEmail(String customerCareEmail) {
        this.mCustomerCareEmail = customerCareEmail;
    }

    public String getCustomerCareNumber2() {
        return mCustomerCareNumber2;
    }

    public void setCustomerCareNumber2(String customerCareNumber2) {
        this.mCustomerCareNumber2 = customerCareNumber2;
    }

    public String getCustomerCareNumber() {
        return mCustomerCareNumber;
    }

    public void setCustomerCareNumber(String customerCareNumber) {
        this.mCustomerCareNumber = customerCareNumber;
    }


    public String getCustomerCareEmail() {
        return mCustomerCareEmail;
    }


    /**
     * Returns the same Android instance held here, so changes made through it also show up in this
     * Text.
     */
    public Android getAndroid() {
        return mAndroid;
    }

    public void setAndroid(Android android) {
        this.mAndroid = android;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getSeatSelectedImageUrl() {
        return mSeatSelectedImageUrl;
    }

    public void setSeatSelectedImageUrl(String seatSelectedImageUrl) {
        this.mSeatSelectedImageUrl = seatSelectedImageUrl;
    }

    public String getSeatAvailableImageUrl() {
        return mSeatAvailableImageUrl;
    }

    public void setSeatAvailableImageUrl(String seatAvailableImageUrl) {
        this.mSeatAvailableImageUrl = seatAvailableImageUrl;
    }

    public String getSimplIntroTextForPartialPayment() {
        return mSimplIntroTextForPartialPayment;
    }

    public void setSimplIntroTextForPartialPayment(String simplIntroTextForPartialPayment) {
        this.mSimplIntroTextForPartialPayment = simplIntroTextForPartialPayment;
    }

    public String getSimplIntroTextForFullPayment() {
        return mSimplIntroTextForFullPayment;
    }

    public void setSimplIntroTextForFullPayment(String simplIntroTextForFullPayment) {
        this.mSimplIntroTextForFullPayment = simplIntroTextForFullPayment;
    }

    public String getSimplPayText() {
        return mSimplPayText;
    }

    public void setSimplPayText(String simplPayText) {
        this.mSimplPayText = simplPayText;
    }

    public String getSeatMsgText() {
        return mSeatMsgText;
    }

    public void setSeatMsgText(String seatMsgText) {
        this.mSeatMsgText = seatMsgText;
    }

    public String getSessionDate() {
        return mSessionDate;
    }

    /**
     * Stores the argument as the session date; the capitalised parameter name has no other effect.
     */
    public void setSessionDate(String SessionDate) {
        this.mSessionDate = SessionDate;
    }

    public String getSessionLat() {
        return mSessionLat;
    }

    /**
     * The argument is stored as the latitude whatever the parameter is called, and setSessionLong
     * below does the same for the longitude.
     */
    public void setSessionLat(String SessionTime) {
        this.mSessionLat = SessionTime;
    }

    public String getSessionLong() {
        return mSessionLong;
    }

    public void setSessionLong(String SessionTime) {
        this.mSessionLong = SessionTime;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.mBaseUrl = baseUrl;
    }

    public String getFolderId() {
        return mFolderId;
    }

    /**
     * Assigns to mFolderId; despite the parameter name, mBaseUrl is changed only by setBaseUrl.
     */
    public void setFolderId(String baseUrl) {
        this.mFolderId = baseUrl;
    }

    public String getIsForced() {
        return mIsForced;
    }

    public void setIsForced(String baseUrl) {
        this.mIsForced = baseUrl;
    }

    public String getAppVersionCode() {
        return mAppVersionCode;
    }

    /**
     * Stores the text for "appVersionCode"; the "iOSAppVersionCode" value is set only through
     * setIOSAppVersionCode, so updating one leaves the other unchanged.
     */
    public void setAppVersionCode(String baseUrl) {
        this.mAppVersionCode = baseUrl;
    }

    public String getIOSAppVersionCode() {
        return mIOSAppVersionCode;
    }

    public void setIOSAppVersionCode(String baseUrl) {
        this.mIOSAppVersionCode = baseUrl;
    }

    public String getIOSUpdateForced() {
        return mIOSUpdateForced;
    }

    public void setIOSUpdateForced(String baseUrl) {
        this.mIOSUpdateForced = baseUrl;
    }

    public String getIsiOSSplashScreenAdEnabled() {
        return mIsiOSSplashScreenAdEnabled;
    }

    public void setIsiOSSplashScreenAdEnabled(String baseUrl) {
        this.mIsiOSSplashScreenAdEnabled = baseUrl;
    }

    /**
     * Returns the "SeatRange" text unparsed and leaves any range format inside it to the caller.
     */
    public String getSeatRange() {
        return mSeatRange;
    }

    public void setSeatRange(String seatRange) {
        this.mSeatRange = seatRange;
    }

    public String getShowSimplPayOption() {
        return mShowSimplPayOption;
    }

    /**
     * Each show or is setter replaces only its own field, so setting the pay-option flag does not
     * touch the intro flag.
     */
    public void setShowSimplPayOption(String ShowSimplPayOption) {
        this.mShowSimplPayOption = ShowSimplPayOption;
    }

    public String getShowSimplIntro() {
        return mShowSimplIntro;
    }

    public void setShowSimplIntro(String ShowSimplIntro) {
        this.mShowSimplIntro = ShowSimplIntro;
    }

    public String getShowICICIPayOption() {
        return mShowICICIPayOption;
    }

    public void setShowICICIPayOption(String ShowICICIPayOption) {
        this.mShowICICIPayOption = ShowICICIPayOption;
    }

    public String getIsIEDBImagesEnabled() {
        return mIsIEDBImagesEnabled;
    }

    public void setIsIEDBImagesEnabled(String IsIEDBImagesEnabled) {
        this.mIsIEDBImagesEnabled = IsIEDBImagesEnabled;
    }

    public String getIsProdHouseSectionEnabled() {
        return mIsProdHouseSectionEnabled;
    }

    public void setIsProdHouseSectionEnabled(String IsProdHouseSectionEnabled) {
        this.mIsProdHouseSectionEnabled = IsProdHouseSectionEnabled;
    }

    public String getProfilePictureBMSBaseUrl() {
        return mProfilePictureBMSBaseUrl;
    }

    public void setProfilePictureBMSBaseUrl(String ProfilePictureBMSBaseUrl) {
        this.mProfilePictureBMSBaseUrl = ProfilePictureBMSBaseUrl;
    }

    public String getIsActorsSectionEnabled() {
        return mIsActorsSectionEnabled;
    }

    public void setIsActorsSectionEnabled(String IsActorsSectionEnabled) {
        this.mIsActorsSectionEnabled = IsActorsSectionEnabled;
    }

    public String getIsAnalyticsEnabled() {
        return mIsAnalyticsEnabled;
    }

    public void setIsAnalyticsEnabled(String IsAnalyticsEnabled) {
        this.mIsAnalyticsEnabled = IsAnalyticsEnabled;
    }

    public String getIsChatEnabled() {
        return mIsChatEnabled;
    }

    public void setIsChatEnabled(String IsChatEnabled) {
        this.mIsChatEnabled = IsChatEnabled;
    }

    public String getMultiLanguageEnabled() {
        return mMultiLanguageEnabled;
    }

    public void setMultiLanguageEnabled(String MultiLanguageEnabled) {
        this.mMultiLanguageEnabled = MultiLanguageEnabled;
    }

    public String getIsFnBNonBmsEnabled() {
        return mIsFnBNonBmsEnabled;
    }

    public void setIsFnBNonBmsEnabled(String IsFnBNonBmsEnabled) {
        this.mIsFnBNonBmsEnabled = IsFnBNonBmsEnabled;
    }

    public String getSeatRangeId() {
        return mSeatRangeId;
    }

    public void setSeatRangeId(String SeatRangeId) {
        this.mSeatRangeId = SeatRangeId;
    }

    /**
     * Returns the "MaxReferralAmount" text, so a payload that sends the number 500 yields "500".
     */
    public String getMaxReferralAmount() {
        return mMaxReferralAmount;
    }

    public void setMaxReferralAmount(String MaxReferralAmount) {
        this.mMaxReferralAmount = MaxReferralAmount;
    }

    public String getActualReferralAmount() {
        return mActualReferralAmount;
    }

    public void setActualReferralAmount(String ActualReferralAmount) {
        this.mActualReferralAmount = ActualReferralAmount;
    }

    public String getIsGetFocusEnabled() {
        return mIsGetFocusEnabled;
    }

    public void setIsGetFocusEnabled(String IsGetFocusEnabled) {
        this.mIsGetFocusEnabled = IsGetFocusEnabled;
    }

    public String getIsOLAEnabled() {
        return mIsOLAEnabled;
    }

    public void setIsOLAEnabled(String IsOLAEnabled) {
        this.mIsOLAEnabled = IsOLAEnabled;
    }

    public String getEventType() {
        return mEventType;
    }

    public void setEventType(String EventType) {
        this.mEventType = EventType;
    }

    public String getEventCode() {
        return mEventCode;
    }

    public void setEventCode(String EventCode) {
        this.mEventCode = EventCode;
    }

    /**
     * Reads only the "isSplashScreenAdEnabled" key; the iOS variant is a separate field with its
     * own getter.
     */
    public String getIsSplashScreenAdEnabled() {
        return mIsSplashScreenAdEnabled;
    }

    public void setIsSplashScreenAdEnabled(String isSplashScreenAdEnabled) {
        this.mIsSplashScreenAdEnabled = isSplashScreenAdEnabled;
    }

    public String getShowPayback() {
        return mShowPayback;
    }

       public void setShowPayback(String ShowPayback) {
        this.mShowPayback = ShowPayback;
    }
    public String getShowInbox() {
        return mShowInbox;
    }

    public void setShowInbox(String ShowInbox) {
        this.mShowInbox = ShowInbox;
    }

       public String getShowCod() {
        return mShowCod;
    }

    public void setShowCod(String ShowCod) {
        this.mShowCod = ShowCod;
    }
    /**
     * Returns the "ShowUnpaid" flag text; this class does not consult Unpaid or any other object
     * to answer.
     */
    public String getShowUnpaid() {
        return mShowUnpaid;
    }

    public void setShowUnpaid(String showUnpaid) {
        this.mShowUnpaid = showUnpaid;
    }

    /**
     * Like every other accessor here, this returns null when "isRecurring" was absent from the
     * parsed JSON.
     */
    public String getIsRecurring() {
        return mIsRecurring;
    }

    public void setIsRecurring(String isRecurring) {
        this.mIsRecurring = isRecurring;
    }
}
