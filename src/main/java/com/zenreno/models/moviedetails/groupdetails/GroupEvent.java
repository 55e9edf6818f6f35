/*
 * Gson model for one event within a group: seven string fields, each mapped from a capitalised
 * JSON key, with a getter and a setter for each. No field is parsed or checked, so status,
 * dimension, language and the rest stay as the raw strings of the reply. A key missing from the
 * JSON leaves its field null.
 */
package com.zenreno.models.moviedetails.groupdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupEvent {

    @SerializedName("EventCode")
    @Expose
    private String eventCode;
    @SerializedName("EventDimension")
    @Expose
    private String eventDimension;
    @SerializedName("EventStatus")
    @Expose
    private String eventStatus;
    @SerializedName("EventLanguage")
    @Expose
    private String eventLanguage;
    @SerializedName("EventType")
    @Expose
    private String eventType;
    @SerializedName("EventCensor")
    @Expose
    private String eventCensor;
    @SerializedName("EventDefault")
    @Expose
    private String eventDefault;

    public String getEventCensor() {
        return eventCensor;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventDefault() {
        return eventDefault;
    }

    public String getEventDimension() {
        return eventDimension;
    }

    public String getEventLanguage() {
        return eventLanguage;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventDefault(String eventDefault) {
        this.eventDefault = eventDefault;
    }

    public void setEventDimension(String eventDimension) {
        this.eventDimension = eventDimension;
    }

    public void setEventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

}
