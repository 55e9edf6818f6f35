/*
 * Gson model of one event object from a JSON feed, holding 37 values under keys written mostly in
 * the feed's capitalised style. Its 34 non-list values, including ratings, counts, dates and
 * flags, are kept as Strings, so parsing and comparison are left to callers. The three list fields
 * start empty and stay empty when their keys are absent. That works because Gson builds the object
 * through its no-argument constructor and leaves alone any field whose key it does not find.
 * Getters and setters hand out and store references directly.
 */
package com.zenreno.models.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one, which runs the list
 * initialisers below.
 */
public class Event {

    /**
     * Keys must match the JSON exactly, including case: to Gson "Actors" and "actors" are
     * different keys, and a mismatch leaves the field null without error.
     */
    @Expose
    @SerializedName("Actors")
    private String actors;
    /**
     * Elements are typed Object, so Gson fills them with generic forms: a JSON object becomes a
     * Map, a number such as 3 becomes the Double 3.0, and text becomes a String.
     */
    @Expose
    @SerializedName("arrDates")
    private List<Object> arrDates = new ArrayList<>();
    /**
     * Elements are handled like those of arrDates; an explicit JSON null for this key replaces the
     * empty list with null.
     */
    @Expose
    @SerializedName("arrVenues")
    private List<Object> arrVenues = new ArrayList<>();
    @Expose
    @SerializedName("BannerURL")
    private String bannerURL;
    @Expose
    @SerializedName("Director")
    private String director;
    /**
     * Ratings and counts arrive as text. A value such as "4.5" needs Float.parseFloat before any
     * arithmetic, and that parse throws on an empty or null value.
     */
    @Expose
    @SerializedName("Event_AvgRatings")
    private String eventAvgRatings;
    /**
     * The key mixes underscores and capitals; the annotation, not the field name, is what Gson
     * matches.
     */
    @Expose
    @SerializedName("Event_bitIsTentativeReleaseDate")
    private String eventBitIsTentativeReleaseDate;
    @Expose
    @SerializedName("EventCensor")
    private String eventCensor;
    @Expose
    @SerializedName("EventCode")
    private String eventCode;
    @Expose
    @SerializedName("Event_CriticsRatingsCount")
    private String eventCriticsRatingsCount;
    /**
     * This date and the next are raw strings in whatever format the feed sends; nothing here
     * parses or orders them.
     */
    @Expose
    @SerializedName("Event_dtmPromotedFrom")
    private String eventDtmPromotedFrom;
    @Expose
    @SerializedName("Event_dtmPromotedTo")
    private String eventDtmPromotedTo;
    /**
     * These three flags hold the JSON text as-is, so checking one means comparing strings rather
     * than testing a boolean.
     */
    @Expose
    @SerializedName("EventIsAtmosEnabled")
    private String eventIsAtmosEnabled;
    @Expose
    @SerializedName("EventIsGlobal")
    private String eventIsGlobal;
    @Expose
    @SerializedName("EventIsWebView")
    private String eventIsWebView;
    @Expose
    @SerializedName("Event_Message")
    private String eventMessage;
    @Expose
    @SerializedName("Event_MessageTitle")
    private String eventMessageTitle;
    @Expose
    @SerializedName("EventReleaseDate")
    private String eventReleaseDate;
    @Expose
    @SerializedName("EventSynopsis")
    private String eventSynopsis;
    @Expose
    @SerializedName("EventTitle")
    private String eventTitle;
    @Expose
    @SerializedName("EventType")
    private String eventType;
    @Expose
    @SerializedName("Event_UserRatingsCount")
    private String eventUserRatingsCount;
    @Expose
    @SerializedName("EventWebViewURL")
    private String eventWebViewURL;
    @Expose
    @SerializedName("FShareURL")
    private String fShareURL;
    /**
     * genre is one string and genreArray a list, filled independently from their own keys, so one
     * can be set while the other is empty.
     */
    @Expose
    @SerializedName("Genre")
    private String genre;

    @Expose
    @SerializedName("GenreArray")
    private List<String> genreArray = new ArrayList<>();

    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    /**
     * Kept as text; when absent from the JSON it stays null rather than taking any false-like
     * default.
     */
    @Expose
    @SerializedName("IsComingSoon")
    private String isComingSoon;
    /**
     * Unlike most keys this one starts in lower case, as do strMessage, arrDates and arrVenues;
     * the case must be kept to match.
     */
    @Expose
    @SerializedName("isPromoted")
    private String isPromoted;
    @Expose
    @SerializedName("Language")
    private String language;
    @Expose
    @SerializedName("Length")
    private String length;
    @Expose
    @SerializedName("PromotedImageUrl")
    private String promotedImageUrl;
    @Expose
    @SerializedName("Ratings")
    private String ratings;
    @Expose
    @SerializedName("ReleaseDateCode")
    private String releaseDateCode;
    /**
     * Because this is a String, sorting on it orders by text, so "10" comes before "9" unless the
     * value is parsed first.
     */
    @Expose
    @SerializedName("Seq")
    private String seq;
    @Expose
    @SerializedName("strMessage")
    private String strMessage;
    @Expose
    @SerializedName("TrailerURL")
    private String trailerURL;

    public String getActors() {
        return actors;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing elements through it changes this
     * Event.
     */
    public List<Object> getArrDates() {
        return arrDates;
    }

    public List<Object> getArrVenues() {
        return arrVenues;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public String getDirector() {
        return director;
    }

    public String getEventAvgRatings() {
        return eventAvgRatings;
    }

    public String getEventBitIsTentativeReleaseDate() {
        return eventBitIsTentativeReleaseDate;
    }

    public String getEventCensor() {
        return eventCensor;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventCriticsRatingsCount() {
        return eventCriticsRatingsCount;
    }

    public String getEventDtmPromotedFrom() {
        return eventDtmPromotedFrom;
    }

    public String getEventDtmPromotedTo() {
        return eventDtmPromotedTo;
    }

    public String getEventIsAtmosEnabled() {
        return eventIsAtmosEnabled;
    }

    public String getEventIsGlobal() {
        return eventIsGlobal;
    }

    public String getEventIsWebView() {
        return eventIsWebView;
    }

    public String getEventMessage() {
        return eventMessage;
    }

    public String getEventMessageTitle() {
        return eventMessageTitle;
    }

    public String getEventReleaseDate() {
        return eventReleaseDate;
    }

    public String getEventSynopsis() {
        return eventSynopsis;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventUserRatingsCount() {
        return eventUserRatingsCount;
    }

    public String getEventWebViewURL() {
        return eventWebViewURL;
    }

    /**
     * Named after the field with its leading f capitalised; Gson ignores accessors, so renaming
     * them never affects parsing.
     */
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

    public String getIsComingSoon() {
        return isComingSoon;
    }

    public String getIsPromoted() {
        return isPromoted;
    }

    public String getLanguage() {
        return language;
    }

    public String getLength() {
        return length;
    }

    public String getPromotedImageUrl() {
        return promotedImageUrl;
    }

    public String getRatings() {
        return ratings;
    }

    public String getReleaseDateCode() {
        return releaseDateCode;
    }

    public String getSeq() {
        return seq;
    }

    public String getStrMessage() {
        return strMessage;
    }

    public String getTrailerURL() {
        return trailerURL;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    /**
     * Stores the given reference without copying and accepts null, which then replaces the empty
     * default list.
     */
    public void setArrDates(List<Object> arrDates) {
        this.arrDates = arrDates;
    }

    public void setArrVenues(List<Object> arrVenues) {
        this.arrVenues = arrVenues;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setEventAvgRatings(String eventAvgRatings) {
        this.eventAvgRatings = eventAvgRatings;
    }

    public void setEventBitIsTentativeReleaseDate(String eventBitIsTentativeReleaseDate) {
        this.eventBitIsTentativeReleaseDate = eventBitIsTentativeReleaseDate;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventCriticsRatingsCount(String eventCriticsRatingsCount) {
        this.eventCriticsRatingsCount = eventCriticsRatingsCount;
    }

    public void setEventDtmPromotedFrom(String eventDtmPromotedFrom) {
        this.eventDtmPromotedFrom = eventDtmPromotedFrom;
    }

    public void setEventDtmPromotedTo(String eventDtmPromotedTo) {
        this.eventDtmPromotedTo = eventDtmPromotedTo;
    }

    public void setEventIsAtmosEnabled(String eventIsAtmosEnabled) {
        this.eventIsAtmosEnabled = eventIsAtmosEnabled;
    }

    public void setEventIsGlobal(String eventIsGlobal) {
        this.eventIsGlobal = eventIsGlobal;
    }

    public void setEventIsWebView(String eventIsWebView) {
        this.eventIsWebView = eventIsWebView;
    }

    public void setEventMessage(String eventMessage) {
        this.eventMessage = eventMessage;
    }

    public void setEventMessageTitle(String eventMessageTitle) {
        this.eventMessageTitle = eventMessageTitle;
    }

    public void setEventReleaseDate(String eventReleaseDate) {
        this.eventReleaseDate = eventReleaseDate;
    }

    public void setEventSynopsis(String eventSynopsis) {
        this.eventSynopsis = eventSynopsis;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setEventUserRatingsCount(String eventUserRatingsCount) {
        this.eventUserRatingsCount = eventUserRatingsCount;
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

    /**
     * Stored as given, so later changes to the caller's list show up here too.
     */
    public void setGenreArray(List<String> genreArray) {
        this.genreArray = genreArray;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setIsComingSoon(String isComingSoon) {
        this.isComingSoon = isComingSoon;
    }

    public void setIsPromoted(String isPromoted) {
        this.isPromoted = isPromoted;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setPromotedImageUrl(String promotedImageUrl) {
        this.promotedImageUrl = promotedImageUrl;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public void setReleaseDateCode(String releaseDateCode) {
        this.releaseDateCode = releaseDateCode;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    public void setTrailerURL(String trailerURL) {
        this.trailerURL = trailerURL;
    }

}
