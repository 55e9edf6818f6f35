/*
 * Holds one notification's payload as plain fields, with Gson @SerializedName annotations mapping
 * short JSON keys such as "id", "et" and "ttl" onto them, and the Parceler @Parcel annotation
 * pairing the class with its Parcelable wrapper. Nothing here parses or validates values: counts,
 * delays and flags such as countOfImages, delay and isbidencrypt stay raw text for callers to
 * interpret. Getters follow two rules: some turn a null field into "", while the rest return null
 * unchanged, so a caller must know which kind it is using before dereferencing the result.
 */
package com.movie.bms.notification.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The Parcelable wrapper builds an instance with the no-argument constructor and fills it through
 * setters, so both must stay available. A new field travels through a parcel only once write and
 * read in the wrapper each gain a matching line at the same position.
 */
@Parcel
public class BMSNotificationData {

    @SerializedName("NOTIFICATION_ID")
    private int mNotificationId;

    @SerializedName("id")
    private String mEventId;
    @SerializedName("et")
    private String mEventType;
    @SerializedName("ttl")
    private String mEventTitle;
    @SerializedName("url")
    private String mURL;
    @SerializedName("type")
    private String mType;
    @SerializedName("cta")
    private String mCTA;
    @SerializedName("tg")
    private String mTags;
    @SerializedName("vn")
    private String mVenueName;
    @SerializedName("vt")
    private String mVenueType;
    @SerializedName("pc")
    private String mProducerCode;
    @SerializedName("source")
    private String mSource;
    @SerializedName("wzrk_nms")
    private String clevertapSummary;
    @SerializedName("wzrk_st")
    private String clevertapSubtitle;
    /**
     * Held as a String even though it names a count, and its getter does not default, so a caller
     * needing a number must handle null and parse the text itself.
     */
    @SerializedName("countOfImages")
    private String countOfImages;
    /**
     * Its getter returns "" for null, unlike countOfImages above, so the two can disagree in
     * null-ness for the same payload.
     */
    @SerializedName("carouselImages")
    private String carouselImages;

    @SerializedName("video_category")
    private String videoCategory;

    @SerializedName("nt") //clevertap title
    private String mCleverTapTitle;

    @SerializedName("nm") // clevertap message
    private String mCleverTapMessage;

    @SerializedName("ico") //clevertap icon
    private String mCleverTapIcon;

    @SerializedName("wzrk_dl")
    private String mCleverTapDl;

    @SerializedName("wzrk_pn")
    private String mCleverTapPn;

    @SerializedName("wzrk_sound")
    private String mCleverTapSound;

    @SerializedName("wzrk_badge")
    private String mCleverTapBadge;

    @SerializedName("wzrk_id")
    private String mCleverTapId;

    @SerializedName("wzrk_bp")
    private String mCleverTapBp;

    /**
     * getMainCTAUrl returns this unchanged, null included, while getCTA for the "cta" key defaults
     * to "".
     */
    @SerializedName("cta_main")
    private String mainCTAUrl;

    public boolean isPushNotification() {
        return mIsPushNotification;
    }

    public void setPushNotification(boolean pushNotification) {
        mIsPushNotification = pushNotification;
    }

    private boolean mIsPushNotification;


    /**
     * getTransactionId defaults to "", while getBookingId for the "bid" key below returns null
     * unchanged.
     */
    @SerializedName("tid")
    private String mTransactionId;

    @SerializedName("bid")
    private String mBookingId;

    @SerializedName("urlkey")
    private String mURLKey;

    /**
     * Kept as a String rather than a boolean, and returned as stored, so any caller testing it
     * must handle null and whatever text the payload carries.
     */
    @SerializedName("isbidencrypt")
    private String mIsBidEncrypt;

    /*

      Custom notification call to action parsed values

     */
    @SerializedName("cta1_label")
    private String cta1Label;

    /**
     * The three label and URL pairs have plain getters, so a button absent from the payload yields
     * null for both its label and its URL.
     */
    @SerializedName("cta2_label")
    private String cta2Label;

    @SerializedName("cta3_label")
    private String cta3Label;

    @SerializedName("cta1_url")
    private String cta1Url;

    @SerializedName("cta2_url")
    private String cta2Url;

    @SerializedName("cta3_url")
    private String cta3Url;

    /**
     * Declared without an access modifier, so it is package-private, unlike the other fields, and
     * code in this package can set it directly without setmEventCode.
     */
    @SerializedName("eventCode")
    String mEventCode;


    @SerializedName("customType")
    private String customType;

    /**
     * Raw text; no conversion to a number or time unit happens in this class.
     */
    @SerializedName("delay")
    private String delay;


    /**
     * There is no matching getter, and the wrapper neither writes nor reads this value.
     */
    public void setNotificationId(int mNotificationId) {
        this.mNotificationId = mNotificationId;
    }

    public String getmEventCode() {
        return mEventCode;
    }

    public void setmEventCode(String mEventCode) {
        this.mEventCode = mEventCode;
    }

    /**
     * Returns "" for null, so callers never see null here; because the wrapper writes what the
     * getter returns, a null title comes back from a parcel as "".
     */
    public String getCleverTapTitle() {
        return mCleverTapTitle != null ? mCleverTapTitle : "";
    }

    public void setCleverTapTitle(String mCleverTapTitle) {
        this.mCleverTapTitle = mCleverTapTitle;
    }

    public String getCleverTapMessage() {
        return mCleverTapMessage != null ? mCleverTapMessage : "";
    }

    public void setCleverTapMessage(String mCleverTapMessage) {
        this.mCleverTapMessage = mCleverTapMessage;
    }

    public String getCleverTapIcon() {
        return mCleverTapIcon != null ? mCleverTapIcon : "";
    }

    public void setCleverTapIcon(String mCleverTapIcon) {
        this.mCleverTapIcon = mCleverTapIcon;
    }

    public String getCleverTapDl() {
        return mCleverTapDl != null ? mCleverTapDl : "";
    }

    public void setCleverTapDl(String mCleverTapDl) {
        this.mCleverTapDl = mCleverTapDl;
    }

    public String getCleverTapPn() {
        return mCleverTapPn != null ? mCleverTapPn : "";
    }

    public void setCleverTapPn(String mCleverTapPn) {
        this.mCleverTapPn = mCleverTapPn;
    }

    /**
     * Unlike the neighbouring getters for the wzrk_ keys, this returns null unchanged.
     */
    public String getCleverTapSound() {
        return mCleverTapSound;
    }

    public void setCleverTapSound(String mCleverTapSound) {
        this.mCleverTapSound = mCleverTapSound;
    }

    public String getCleverTapId() {
        return mCleverTapId != null ? mCleverTapId : "";
    }

    public void setCleverTapId(String mCleverTapId) {
        this.mCleverTapId = mCleverTapId;
    }

    public String getCleverTapBp() {
        return mCleverTapBp != null ? mCleverTapBp : "";
    }

    public void setCleverTapBp(String mCleverTapBp) {
        this.mCleverTapBp = mCleverTapBp;
    }

    public String getCleverTapBadge() {
        return mCleverTapBadge != null ? mCleverTapBadge : "";
    }

    public void setCleverTapBadge(String mCleverTapBadge) {
        this.mCleverTapBadge = mCleverTapBadge;
    }

    /**
     * Defaults null to "", so checks against an empty value work, but a missing key and an
     * explicit empty string look the same.
     */
    public String getCTA() {
        return this.mCTA == null ? "" : this.mCTA;
    }

    public String getMainCTAUrl() {
        return mainCTAUrl;
    }

    public void setMainCTAUrl(String mainCTAUrl) {
        this.mainCTAUrl = mainCTAUrl;
    }

    public void setCTA(String CTA) {
        this.mCTA = CTA;
    }

    public String getEventTitle() {
        return mEventTitle != null ? mEventTitle : "";
    }

    public void setEventTitle(final String eventTitle) {
        mEventTitle = eventTitle;
    }

    public String getEventType() {
        return mEventType != null ? mEventType : "";
    }

    public void setEventType(final String eventType) {
        mEventType = eventType;
    }

    public String getEventId() {
        return mEventId != null ? mEventId : "";
    }

    public void setEventId(final String eventId) {
        mEventId = eventId;
    }

    public String getURL() {
        return this.mURL == null ? "" : this.mURL;
    }

    public void setURL(final String URL) {
        this.mURL = URL;
    }

    public String getType() {
        return this.mType == null ? "" : this.mType;
    }

    public void setType(final String type) {
        this.mType = type;
    }

    public String getVenueName() {
        return mVenueName != null ? mVenueName : "";
    }

    public void setVenueName(final String venueName) {
        this.mVenueName = venueName;
    }

    public String getVenueType() {
        return mVenueType != null ? mVenueType : "";
    }

    public void setVenueType(final String venueType) {
        this.mVenueType = venueType;
    }

    public String getTags() {
        return mTags != null ? mTags : "";
    }

    public void setTags(final String tags) {
        this.mTags = tags;
    }

    public String getProducerCode() {
        return mProducerCode != null ? mProducerCode : "";
    }

    public void setProducerCode(final String producerCode) {
        this.mProducerCode = producerCode;
    }

    /**
     * Returns null unchanged, unlike getProducerCode above, which defaults to "".
     */
    public String getSource() {
        return mSource;
    }

    public void setSource(final String source) {
        mSource = source;
    }

    public String getTransactionId() {
        return mTransactionId != null ? mTransactionId : "";
    }

    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
    }

    /**
     * Returns null unchanged, so a null booking id stays null after a parcel round trip, while a
     * null transaction id comes back as "".
     */
    public String getBookingId() {
        return mBookingId;
    }

    public void setBookingId(final String bookingId) {
        mBookingId = bookingId;
    }

    /**
     * Defaults to "", so an absent "urlkey" and an empty one are indistinguishable to callers.
     */
    public String getURLKey() {
        return mURLKey != null ? mURLKey : "";
    }

    public void setURLKey(final String URLKey) {
        mURLKey = URLKey;
    }

    /**
     * Returns the stored text as is; the wrapper parcels it with writeString, so null survives a
     * round trip.
     */
    public String getmIsBidEncrypt() {
        return mIsBidEncrypt;
    }

    public void setmIsBidEncrypt(String mIsBidEncrypt) {
        this.mIsBidEncrypt = mIsBidEncrypt;
    }

    /**
     * The subtitle, summary and video category getters below all return null unchanged.
     */
    public String getClevertapSubtitle() {
        return clevertapSubtitle;
    }

    public void setClevertapSubtitle(String clevertapSubtitle) {
        this.clevertapSubtitle = clevertapSubtitle;
    }

    public String getClevertapSummary() {
        return clevertapSummary;
    }

    public void setClevertapSummary(String clevertapSummury) {
        this.clevertapSummary = clevertapSummury;
    }

    public String getVideoCategory() {
        return videoCategory;
    }

    public void setVideoCategory(String videoCategory) {
        this.videoCategory = videoCategory;
    }


    public String getCta1Label() {
        return cta1Label;
    }

    public void setCta1Label(String cta1Label) {
        this.cta1Label = cta1Label;
    }

    public String getCta1Url() {
        return cta1Url;
    }

    public void setCta1Url(String cta1Url) {
        this.cta1Url = cta1Url;
    }

    public String getCta2Label() {
        return cta2Label;
    }

    public void setCta2Label(String cta2Label) {
        this.cta2Label = cta2Label;
    }

    public String getCta2Url() {
        return cta2Url;
    }

    public void setCta2Url(String cta2Url) {
        this.cta2Url = cta2Url;
    }

    public String getCta3Label() {
        return cta3Label;
    }

    public void setCta3Label(String cta3Label) {
        this.cta3Label = cta3Label;
    }

    public String getCta3Url() {
        return cta3Url;
    }

    public void setCta3Url(String cta3Url) {
        this.cta3Url = cta3Url;
    }

    public String getCountOfImages() {
        return countOfImages;
    }

    public void setCountOfImages(String countOfImages) {
        this.countOfImages = countOfImages;
    }

    /**
     * The only getter among the image fields that defaults to "", so a caller can get "" here
     * while getCountOfImages returns null.
     */
    public String getCarouselImages() {
        return carouselImages != null ? carouselImages : "";
    }

    public void setCarouselImages(String carouselImages) {
        this.carouselImages = carouselImages;
    }

    /**
     * Returned unchanged, so callers choosing a layout by custom type must handle null.
     */
    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    /**
     * Returned as stored, so parsing into a number, and handling null or non-numeric text, is left
     * to callers.
     */
    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }



}
