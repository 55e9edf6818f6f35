/*
 * Holds one trending item as Gson reads it from the trending list JSON. It has plain text fields
 * for the event itself, nested genre and ratings objects, and lists of show dates, venues and
 * language formats. Most JSON keys are capitalised while arrDates and arrVenues are not, so each
 * @SerializedName must match the server exactly. Every field is null when its key is absent, and
 * no setter checks its input.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.nowshowing.JsonGenre;
import com.zenreno.models.socialaction.EventObject;
import java.util.List;

/**
 * One trending event or movie as the trending list shows it.
 */
public class Nodes {

    @Expose
    @SerializedName("EventCode")
    private String eventCode;

    @Expose
    @SerializedName("EventTitle")
    private String eventTitle;

    @Expose
    @SerializedName("EventType")
    private String eventType;

    @Expose
    @SerializedName("EventGroup")
    private String eventGroup;

    @Expose
    @SerializedName("EventCensor")
    private String eventCensor;

    /**
     * Kept as the string the server sends and not parsed here, so code that compares or sorts
     * dates must parse it first.
     */
    @Expose
    @SerializedName("EventDate")
    private String eventDate;

    @Expose
    @SerializedName("ImageCode")
    private String imageCode;

    @Expose
    @SerializedName("BannerURL")
    private String bannerURL;

    @Expose
    @SerializedName("Language")
    private String language;

    /**
     * Text, not a number: comparing or sorting prices needs a parse, and the value is null when
     * the key is absent, so parse only after a null check.
     */
    @Expose
    @SerializedName("MinPrice")
    private String minPrice;

    /**
     * Held as a string rather than a boolean, so callers compare the text the server sends instead
     * of testing a flag.
     */
    @Expose
    @SerializedName("CanUserRate")
    private String canUserRate;

    @Expose
    @SerializedName("JSONGenre")
    private JsonGenre jsonGenre;

    /**
     * Each ArrDates pairs a display label with a date code. The list keeps the JSON order and is
     * null, not empty, when the key is missing.
     */
    @Expose
    @SerializedName("arrDates")
    private List<ArrDates> arrDates;

    @Expose
    @SerializedName("arrVenues")
    private List<ArrVenues> arrVenues;

    /**
     * One entry per language, each carrying its own list of formats, so the formats a movie plays
     * in are reached by language first.
     */
    @Expose
    @SerializedName("EventLanguageDimension")
    private List<EventLanguageDimension> eventLanguageDimension;

    @Expose
    @SerializedName("MovieEventRatings")
    private EventObject movieEventRatings;

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public String getEventCensor() {
        return eventCensor;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getCanUserRate() {
        return canUserRate;
    }

    public void setCanUserRate(String canUserRate) {
        this.canUserRate = canUserRate;
    }

    public JsonGenre getJsonGenre() {
        return jsonGenre;
    }

    public void setJsonGenre(JsonGenre jsonGenre) {
        this.jsonGenre = jsonGenre;
    }

    public List<ArrDates> getArrDates() {
        return arrDates;
    }

    public void setArrDates(List<ArrDates> arrDates) {
        this.arrDates = arrDates;
    }

    public List<ArrVenues> getArrVenues() {
        return arrVenues;
    }

    public void setArrVenues(List<ArrVenues> arrVenues) {
        this.arrVenues = arrVenues;
    }

    public List<EventLanguageDimension> getEventLanguageDimension() {
        return eventLanguageDimension;
    }

    public void setEventLanguageDimension(List<EventLanguageDimension> eventLanguageDimension) {
        this.eventLanguageDimension = eventLanguageDimension;
    }

    public EventObject getMovieEventRatings() {
        return movieEventRatings;
    }

    public void setMovieEventRatings(EventObject movieEventRatings) {
        this.movieEventRatings = movieEventRatings;
    }
}
