/*
 * Holds one event record as decoded by Gson from JSON, with every scalar kept as a String, three
 * lists and one nested JsonGenre object. Each @SerializedName ties a field to its exact JSON key,
 * and @Expose keeps the field in play when Gson is built to skip unannotated fields. Accessors
 * pass values straight through with no checks or copies, and a key missing from the JSON leaves
 * its field null. SingleData$$Parcelable creates instances with the implicit no-argument
 * constructor and moves every field through these getters and setters in a fixed order, so a new
 * field needs matching lines in both its write and read.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields start null; nothing here assigns defaults.
 */
public class SingleData {

    /**
     * Keys mix casing styles (EventIsWebView, tag, arrVenues) and Gson matches them exactly, so
     * each name must be copied from the payload as it stands.
     */
    @SerializedName("EventIsWebView")
    @Expose
    private String mEventIsWebView;
    @SerializedName("EventCensor")
    @Expose
    private String mEventCensor;
    @SerializedName("BannerURL")
    @Expose
    private String mBannerURL;
    @SerializedName("ImageCode")
    @Expose
    private String mImageCode;
    @SerializedName("Language")
    @Expose
    private String mLanguage;
    @SerializedName("ProducerCode")
    @Expose
    private String mProducerCode;
    @SerializedName("EventTitle")
    @Expose
    private String mEventTitle;
    @SerializedName("BookingType")
    @Expose
    private String mBookingType;
    @SerializedName("Genre")
    @Expose
    private String mGenre;
    /**
     * The underscore belongs to the JSON key; the Java field and accessors drop it.
     */
    @SerializedName("Event_dtmCreated")
    @Expose
    private String mEventDtmCreated;
    /**
     * Null when the key is missing, which the parcel writer encodes as -1 rather than as an empty
     * list.
     */
    @SerializedName("arrVenues")
    @Expose
    private List<ArrVenue> mArrVenues;
    @SerializedName("tag")
    @Expose
    private String mTag;
    @SerializedName("Seq")
    @Expose
    private String mSeq;
    @SerializedName("FShareURL")
    @Expose
    private String mFShareURL;
    /**
     * Holds plain strings, unlike the venue and date lists, which hold nested model objects.
     */
    @SerializedName("GenreArray")
    @Expose
    private List<String> mGenreArray;
    @SerializedName("IsSuperstarExclusiveEvent")
    @Expose
    private String mIsSuperstarExclusiveEvent;
    @SerializedName("Event_strGenreSchema")
    @Expose
    private String mEventStrGenreSchema;
    /**
     * A single nested object rather than a list, parcelled inline by the JsonGenre helper.
     */
    @SerializedName("jsonGenre")
    @Expose
    private JsonGenre mJsonGenre;
    /**
     * An empty JSON array gives an empty list here, which stays distinct from null through
     * parcelling.
     */
    @SerializedName("arrDates")
    @Expose
    private List<ArrDate> mArrDates;
    @SerializedName("EventIsGlobal")
    @Expose
    private String mEventIsGlobal;
    @SerializedName("Length")
    @Expose
    private String mLength;
    @SerializedName("ActualEventType")
    @Expose
    private String mActualEventType;
    @SerializedName("EventType")
    @Expose
    private String mEventType;
    @SerializedName("EventCode")
    @Expose
    private String mEventCode;
    @SerializedName("EventWebViewURL")
    @Expose
    private String mEventWebViewURL;
    /**
     * Kept as text like every scalar here, so any numeric use has to parse it and handle null or
     * non-numeric values.
     */
    @SerializedName("MinPrice")
    @Expose
    private String mMinPrice;

    public String getEventIsWebView() {
        return mEventIsWebView;
    }

    public void setEventIsWebView(String EventIsWebView) {
        this.mEventIsWebView = EventIsWebView;
    }

    public String getEventCensor() {
        return mEventCensor;
    }

    public void setEventCensor(String EventCensor) {
        this.mEventCensor = EventCensor;
    }

    public String getBannerURL() {
        return mBannerURL;
    }

    public void setBannerURL(String BannerURL) {
        this.mBannerURL = BannerURL;
    }

    public String getImageCode() {
        return mImageCode;
    }

    public void setImageCode(String ImageCode) {
        this.mImageCode = ImageCode;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String Language) {
        this.mLanguage = Language;
    }

    public String getProducerCode() {
        return mProducerCode;
    }

    public void setProducerCode(String ProducerCode) {
        this.mProducerCode = ProducerCode;
    }

    public String getEventTitle() {
        return mEventTitle;
    }

    public void setEventTitle(String EventTitle) {
        this.mEventTitle = EventTitle;
    }

    public String getBookingType() {
        return mBookingType;
    }

    public void setBookingType(String BookingType) {
        this.mBookingType = BookingType;
    }

    public String getGenre() {
        return mGenre;
    }

    public void setGenre(String Genre) {
        this.mGenre = Genre;
    }

    public String getEventDtmCreated() {
        return mEventDtmCreated;
    }

    public void setEventDtmCreated(String Event_dtmCreated) {
        this.mEventDtmCreated = Event_dtmCreated;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<ArrVenue> getArrVenues() {
        return mArrVenues;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     */
    public void setArrVenues(List<ArrVenue> arrVenues) {
        this.mArrVenues = arrVenues;
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public String getSeq() {
        return mSeq;
    }

    public void setSeq(String Seq) {
        this.mSeq = Seq;
    }

    public String getFShareURL() {
        return mFShareURL;
    }

    public void setFShareURL(String FShareURL) {
        this.mFShareURL = FShareURL;
    }

    /**
     * Same sharing as the venue list: callers get the field's own list, not a copy.
     */
    public List<String> getGenreArray() {
        return mGenreArray;
    }

    public void setGenreArray(List<String> GenreArray) {
        this.mGenreArray = GenreArray;
    }

    public String getIsSuperstarExclusiveEvent() {
        return mIsSuperstarExclusiveEvent;
    }

    public void setIsSuperstarExclusiveEvent(String IsSuperstarExclusiveEvent) {
        this.mIsSuperstarExclusiveEvent = IsSuperstarExclusiveEvent;
    }

    public String getEventStrGenreSchema() {
        return mEventStrGenreSchema;
    }

    public void setEventStrGenreSchema(String Event_strGenreSchema) {
        this.mEventStrGenreSchema = Event_strGenreSchema;
    }

    /**
     * May be null when the JSON lacked the key; callers reading its contents need to check first.
     */
    public JsonGenre getJsonGenre() {
        return mJsonGenre;
    }

    public void setJsonGenre(JsonGenre jsonGenre) {
        this.mJsonGenre = jsonGenre;
    }

    /**
     * Returns the stored date list directly, with the same sharing and null rules as the other
     * lists.
     */
    public List<ArrDate> getArrDates() {
        return mArrDates;
    }

    /**
     * Stores the reference as given; the parcel reader passes a fresh list or null here.
     */
    public void setArrDates(List<ArrDate> arrDates) {
        this.mArrDates = arrDates;
    }

    public String getEventIsGlobal() {
        return mEventIsGlobal;
    }

    public void setEventIsGlobal(String EventIsGlobal) {
        this.mEventIsGlobal = EventIsGlobal;
    }

    public String getLength() {
        return mLength;
    }

    public void setLength(String Length) {
        this.mLength = Length;
    }

    public String getActualEventType() {
        return mActualEventType;
    }

    public void setActualEventType(String ActualEventType) {
        this.mActualEventType = ActualEventType;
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

    public String getEventWebViewURL() {
        return mEventWebViewURL;
    }

    public void setEventWebViewURL(String EventWebViewURL) {
        this.mEventWebViewURL = EventWebViewURL;
    }

    public String getMinPrice() {
        return mMinPrice;
    }

    public void setMinPrice(String MinPrice) {
        this.mMinPrice = MinPrice;
    }

}
