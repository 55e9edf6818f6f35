package com.zenreno.models.moviedetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class GroupEvent {

    @SerializedName("EventCode")
    private String eventCode;
    private String defaultEventCode;
    @SerializedName("EventDefault")
    private String eventDefault;
    private String eventDuration;
    @SerializedName("EventCensor")
    private String eventCensor;
    /**
     * Counts and ratings are kept as String, so any arithmetic needs parsing by the caller, which
     * must handle null and non-numeric text.
     */
    private String totalVotes;
    @SerializedName("EventStatus")
    private String eventStatus;
    @SerializedName("EventDimension")
    private String eventDimension;
    @SerializedName("EventType")
    private String eventType;
    @SerializedName("EventLanguage")
    private String eventLanguage;
    private String eventDate;
    private String avgRating;

    /**
     * No args constructor for use in serialization
     *
     */
    public GroupEvent() {
    }

    /**
     *
     * @return
     * The eventCode
     */
    public String getEventCode() {
        return eventCode;
    }

    /**
     *
     * @return
     * The defaultEventCode
     */
    public String getDefaultEventCode() {
        return defaultEventCode;
    }

    /**
     *
     * @return
     * The eventDefault
     */
    public String getEventDefault() {
        return eventDefault;
    }

    /**
     *
     * @return
     * The eventDuration
     */
    public String getEventDuration() {
        return eventDuration;
    }

    /**
     *
     * @return
     * The eventCensor
     */
    public String getEventCensor() {
        return eventCensor;
    }

    /**
     *
     * @return
     * The totalVotes
     */
    public String getTotalVotes() {
        return totalVotes;
    }

    /**
     *
     * @return
     * The eventStatus
     */
    public String getEventStatus() {
        return eventStatus;
    }

    /**
     *
     * @return
     * The eventDimension
     */
    public String getEventDimension() {
        return eventDimension;
    }

    /**
     *
     * @return
     * The eventType
     */
    public String getEventType() {
        return eventType;
    }

    /**
     *
     * @return
     * The eventLanguage
     */
    public String getEventLanguage() {
        return eventLanguage;
    }

    /**
     *
     * @return
     * The eventDate
     */
    public String getEventDate() {
        return eventDate;
    }

    /**
     *
     * @return
     * The avgRating
     */
    public String getAvgRating() {
        return avgRating;
    }

    /**
     *
     * @param eventCode
     * The EventCode
     */
    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    /**
     *
     * @param defEventCode
     * The defaultEventCode
     */
    public void setDefaultEventCode(String defEventCode) {
        this.defaultEventCode = defEventCode;
    }

    /**
     *
     * @param eventDefault
     * The EventDefault
     */
    public void setEventDefault(String eventDefault) {
        this.eventDefault = eventDefault;
    }

    /**
     *
     * @param eventDuration
     * The EventDuration
     */
    public void setEventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    /**
     *
     * @param eventCensor
     * The EventCensor
     */
    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    /**
     *
     * @param totalVotes
     * The totalVotes
     */
    public void setTotalVotes(String totalVotes) {
        this.totalVotes = totalVotes;
    }

    /**
     *
     * @param averageRating
     * The AverageRating
     */
    public void setAverageRating(String averageRating) {
        this.avgRating = averageRating;
    }

    /**
     *
     * @param eventStatus
     * The eventStatus
     */
    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    /**
     *
     * @param eventDimension
     * The eventDimension
     */
    public void setEventDimension(String eventDimension) {
        this.eventDimension = eventDimension;
    }

    /**
     *
     * @param eventType
     * The eventType
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     *
     * @param language
     * The languages
     */
    public void setEventLanguage(String language) {
        this.eventLanguage = language;
    }

    /**
     *
     * @param eventDate
     * The eventDate
     */
    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

}
