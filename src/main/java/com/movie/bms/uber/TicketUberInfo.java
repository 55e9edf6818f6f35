/*
 * Holds a booked ticket's ride data as plain strings. Parceler's @Parcel lets the whole object be
 * wrapped as a Parcelable and handed between screens. The ride presenter reads the show, venue and
 * reminder fields, and writes the reminder fields back after a save or a cancel.
 */
package com.movie.bms.uber;

import org.parceler.Parcel;

/**
 * What the ride and reminder screen needs of a booked ticket: the show, the venue and where it
 * is, and the ride reminder set for it (seconds before the show, "0" when there is none).
 */
@Parcel
public class TicketUberInfo {
    String eventName;
    String eventLocation;
    String showDate;
    String showTime;
    /**
     * Epoch milliseconds kept as text; the presenter parses it and takes a missing or non-numeric
     * value as 0.
     */
    String showTimeInMillis;
    /**
     * Sent URL-encoded as the drop-off latitude of the fare query; the longitude below is used the
     * same way.
     */
    String venueLatitude;
    String venueLongitude;
    /**
     * Starts at "0", so a new object reads as having no reminder; after a save it holds whole
     * seconds before the show, e.g. "1800" for thirty minutes.
     */
    String uberRemainderDuration = "0";
    /**
     * Id returned by the reminder service; when null or empty, a cancel only resets local state.
     */
    String reminderId;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getShowTimeInMillis() {
        return showTimeInMillis;
    }

    public void setShowTimeInMillis(String showTimeInMillis) {
        this.showTimeInMillis = showTimeInMillis;
    }

    public String getVenueLatitude() {
        return venueLatitude;
    }

    public void setVenueLatitude(String venueLatitude) {
        this.venueLatitude = venueLatitude;
    }

    public String getVenueLongitude() {
        return venueLongitude;
    }

    public void setVenueLongitude(String venueLongitude) {
        this.venueLongitude = venueLongitude;
    }

    public String getUberRemainderDuration() {
        return uberRemainderDuration;
    }

    public void setUberRemainderDuration(String uberRemainderDuration) {
        this.uberRemainderDuration = uberRemainderDuration;
    }

    public String getReminderId() {
        return reminderId;
    }

    public void setReminderId(String reminderId) {
        this.reminderId = reminderId;
    }
}
