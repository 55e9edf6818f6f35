/*
 * Plain holder for one event showing: names, codes, venue, date and time text, cut-off details,
 * ratings, vote data and seat categories, almost all kept as strings. It does not extend
 * RealmObject, though its categories use a RealmList. EventData$$Parcelable builds it with the
 * no-argument constructor, fills every property through these setters and reads them back through
 * the getters, so a new property only travels between components once both its write and its read
 * step are added there. No setter validates or converts its input.
 */
package com.zenreno.models.chat.api.request;

import com.zenreno.models.chat.ChatSeatCategory;
import com.zenreno.models.chat.api.request.showtimes.VotesData;

import io.realm.RealmList;

public class EventData{


    private String eventCensor;
    private String isFullSeatLayout;
    private String showDate;
    /**
     * Primitive, so it starts false; the getter is named getFromIEDB and the setter takes a boxed
     * Boolean.
     */
    private boolean isFromIEDB;
    private String regionCode;
    private String showDateCode;
    /**
     * The vote total is held as text, and avgRating below is likewise a string; nothing in this
     * class parses either.
     */
    private String totalVotes;
    private String cutOffFlag;
    private String eventName;
    private String eventDimension;
    private String venueCode;
    private String avgRating;
    private String eventGenre;
    /**
     * A RealmList used as an ordinary list of seat categories; the wrapper parcels it through
     * RealmListParceler.
     */
    private RealmList<ChatSeatCategory> categories;
    /**
     * Parcelled through VotesData's own wrapper with the same identity map, so one VotesData
     * instance shared within a parcel comes back as one instance.
     */
    private VotesData votesData;
    private String eventLanguage;
    private String showTimeId;
    private String showTime;
    private String showTimeCode;
    private String defaultEventCode;
    private String eventType;
    private String sessionId;
    private String eventCode;
    private String venueName;
    private String eventDuration;
    private String eventImageCode;
    private String eventStatus;
    private String cutOffDateTime;
    private String eventDate;

    /**
     * Needed by EventData$$Parcelable.read, which creates an empty object before setting each
     * field in turn.
     */
    public EventData(){

    }

    public String getAvgRating() {
        return avgRating;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object.
     */
    public RealmList<ChatSeatCategory> getCategories() {
        return categories;
    }

    public String getCutOffDateTime() {
        return cutOffDateTime;
    }

    public String getCutOffFlag() {
        return cutOffFlag;
    }

    public String getDefaultEventCode() {
        return defaultEventCode;
    }

    public String getEventCensor() {
        return eventCensor;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventDimension() {
        return eventDimension;
    }

    public String getEventDuration() {
        return eventDuration;
    }

    public String getEventGenre() {
        return eventGenre;
    }

    public String getEventImageCode() {
        return eventImageCode;
    }

    public String getEventLanguage() {
        return eventLanguage;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public String getEventType() {
        return eventType;
    }

    /**
     * Reads the isFromIEDB field; the wrapper writes it as 1 for true and 0 for false.
     */
    public boolean getFromIEDB() {
        return isFromIEDB;
    }

    public String getIsFullSeatLayout() {
        return isFullSeatLayout;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getShowDateCode() {
        return showDateCode;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getShowTimeCode() {
        return showTimeCode;
    }

    public String getShowTimeId() {
        return showTimeId;
    }

    /**
     * Returns the raw text, so an empty or non-numeric value passes through unchanged.
     */
    public String getTotalVotes() {
        return totalVotes;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getVenueName() {
        return venueName;
    }

    public VotesData getVotesData() {
        return votesData;
    }

    public void setAvgRating(String avgRating) {
        this.avgRating = avgRating;
    }

    /**
     * Keeps the passed list itself, not a copy, so changes made through either reference are seen
     * by both.
     */
    public void setCategories(RealmList<ChatSeatCategory> categories) {
        this.categories = categories;
    }

    public void setCutOffDateTime(String cutOffDateTime) {
        this.cutOffDateTime = cutOffDateTime;
    }

    public void setCutOffFlag(String cutOffFlag) {
        this.cutOffFlag = cutOffFlag;
    }

    public void setDefaultEventCode(String defaultEventCode) {
        this.defaultEventCode = defaultEventCode;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventDimension(String eventDimension) {
        this.eventDimension = eventDimension;
    }

    public void setEventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    public void setEventGenre(String eventGenre) {
        this.eventGenre = eventGenre;
    }

    public void setEventImageCode(String eventImageCode) {
        this.eventImageCode = eventImageCode;
    }

    public void setEventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * The Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException; the wrapper always passes a real value.
     */
    public void setFromIEDB(Boolean fromIEDB) {
        isFromIEDB = fromIEDB;
    }

    public void setIsFullSeatLayout(String isFullSeatLayout) {
        this.isFullSeatLayout = isFullSeatLayout;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setShowTimeCode(String showTimeCode) {
        this.showTimeCode = showTimeCode;
    }

    public void setShowTimeId(String showTimeId) {
        this.showTimeId = showTimeId;
    }

    public void setTotalVotes(String totalVotes) {
        this.totalVotes = totalVotes;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    /**
     * Stores the reference as given; no copy is made.
     */
    public void setVotesData(VotesData votesData) {
        this.votesData = votesData;
    }
}
