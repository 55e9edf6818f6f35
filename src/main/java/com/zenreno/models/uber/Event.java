/*
 * Gson model of the event behind a ride reminder; @SerializedName maps the snake_case JSON keys
 * onto camelCase fields, so renaming a field leaves the wire format unchanged.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The event a ride reminder is for.
 */
public class Event {

    @SerializedName("event_name")
    @Expose
    private String eventName;
    /**
     * Held as text exactly as received; nothing here parses or checks the time format.
     */
    @SerializedName("event_time")
    @Expose
    private String eventTime;
    @SerializedName("event_location")
    @Expose
    private String eventLocation;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }

}
