/*
 * Holds one event entry as read from JSON by Gson, with each field bound to the exact key named in
 * its @SerializedName. Most values are kept as plain strings, including those whose keys suggest
 * numbers or flags. The nested genre object, dates and venues use JsonGenre, ArrDate and ArrVenue.
 * Getters and setters only read and assign fields, with no copying or checks. ArrEvent$$Parcelable
 * relies on the no-argument constructor and these setters to rebuild an instance.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrEvent {

    /**
     * Stays null when the JSON has no GenreArray key. ArrEvent$$Parcelable writes that null as
     * count -1 and restores it as null, not as an empty list.
     */
    @Expose
    @SerializedName("GenreArray")
    private List<String> genreArray = null;
    @Expose
    @SerializedName("EventIsWebView")
    private String eventIsWebView;
    @Expose
    @SerializedName("EventCensor")
    private String eventCensor;
    /**
     * The JSON key Event_strGenreSchema differs from the Java name. The field can be renamed, but
     * the annotation value must keep this exact spelling.
     */
    @Expose
    @SerializedName("Event_strGenreSchema")
    private String eventStrGenreSchema;
    /**
     * This nested object is parcelled through JsonGenre$$Parcelable with the shared identity map.
     * One instance referenced from several places in a single pass is therefore restored as one
     * object.
     */
    @Expose
    @SerializedName("jsonGenre")
    private JsonGenre jsonGenre;
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    /**
     * Length, and likewise MinPrice, are strings as received. A caller comparing or summing them
     * must parse them first and handle null or non-numeric text.
     */
    @Expose
    @SerializedName("Length")
    private String length;
    @Expose
    @SerializedName("EventIsGlobal")
    private String eventIsGlobal;
    @Expose
    @SerializedName("BannerURL")
    private String bannerURL;
    /**
     * The keys arrDates, arrVenues and jsonGenre start with a lower-case letter, unlike most keys
     * here. Gson matches keys case-sensitively, so the exact spelling matters.
     */
    @Expose
    @SerializedName("arrDates")
    private List<ArrDate> arrDates = null;
    @Expose
    @SerializedName("Language")
    private String language;
    @Expose
    @SerializedName("ProducerCode")
    private String producerCode;
    /**
     * The field has an m prefix, unlike the others, but its accessors are getActualEventType and
     * setActualEventType. Gson uses the annotation, so the prefix does not affect the JSON.
     */
    @Expose
    @SerializedName("ActualEventType")
    private String mActualEventType;
    @Expose
    @SerializedName("EventType")
    private String eventType;
    @Expose
    @SerializedName("EventCode")
    private String eventCode;
    @Expose
    @SerializedName("EventTitle")
    private String eventTitle;
    @Expose
    @SerializedName("BookingType")
    private String bookingType;
    @Expose
    @SerializedName("EventWebViewURL")
    private String eventWebViewURL;
    @Expose
    @SerializedName("MinPrice")
    private String minPrice;
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("Event_dtmCreated")
    private String eventDtmCreated;
    /**
     * Null when the key is absent, like arrDates. Each ArrVenue is parcelled through
     * ArrVenue$$Parcelable.
     */
    @Expose
    @SerializedName("arrVenues")
    private List<ArrVenue> arrVenues = null;
    @Expose
    @SerializedName("Seq")
    private String seq;
    /**
     * The accessors getFShareURL and setFShareURL capitalize the leading f. ArrEvent$$Parcelable
     * writes this as the final string of an event.
     */
    @Expose
    @SerializedName("FShareURL")
    private String fShareURL;

    public String getActualEventType() {
        return mActualEventType;
    }

    /**
     * Returns the stored list itself, so a caller that edits it also changes this event's dates.
     */
    public List<ArrDate> getArrDates() {
        return arrDates;
    }

    public List<ArrVenue> getArrVenues() {
        return arrVenues;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getEventCensor() {
        return eventCensor;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventDtmCreated() {
        return eventDtmCreated;
    }

    public String getEventIsGlobal() {
        return eventIsGlobal;
    }

    public String getEventIsWebView() {
        return eventIsWebView;
    }

    public String getEventStrGenreSchema() {
        return eventStrGenreSchema;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventWebViewURL() {
        return eventWebViewURL;
    }

    public String getFShareURL() {
        return fShareURL;
    }

    public String getGenre() {
        return genre;
    }

    public List<String> getGenreArray() {
        return genreArray;
    }

    public String getImageCode() {
        return imageCode;
    }

    public JsonGenre getJsonGenre() {
        return jsonGenre;
    }

    public String getLanguage() {
        return language;
    }

    public String getLength() {
        return length;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getProducerCode() {
        return producerCode;
    }

    public String getSeq() {
        return seq;
    }

    public void setActualEventType(String actualEventType) {
        this.mActualEventType = actualEventType;
    }

    public void setArrDates(List<ArrDate> arrDates) {
        this.arrDates = arrDates;
    }

    public void setArrVenues(List<ArrVenue> arrVenues) {
        this.arrVenues = arrVenues;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventDtmCreated(String eventDtmCreated) {
        this.eventDtmCreated = eventDtmCreated;
    }

    public void setEventIsGlobal(String eventIsGlobal) {
        this.eventIsGlobal = eventIsGlobal;
    }

    public void setEventIsWebView(String eventIsWebView) {
        this.eventIsWebView = eventIsWebView;
    }

    public void setEventStrGenreSchema(String eventStrGenreSchema) {
        this.eventStrGenreSchema = eventStrGenreSchema;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setEventWebViewURL(String eventWebViewURL) {
        this.eventWebViewURL = eventWebViewURL;
    }

    public void setFShareURL(String fShareURL) {
        this.fShareURL = fShareURL;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGenreArray(List<String> genreArray) {
        this.genreArray = genreArray;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setJsonGenre(JsonGenre jsonGenre) {
        this.jsonGenre = jsonGenre;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setProducerCode(String producerCode) {
        this.producerCode = producerCode;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

}
