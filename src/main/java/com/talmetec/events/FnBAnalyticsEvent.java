/*
 * Collects the food and beverage event fields through setters and flattens them into a string map
 * with toMap for sending. String fields pass through unchanged and are left out when null. The two
 * int fields are turned into text with String.valueOf, so they are always present, as "0" when
 * never set. toMap can be called any number of times, and each call returns a new map from the
 * current field values.
 */
package com.talmetec.events;

import java.util.HashMap;

/**
 * One food and beverage analytics event of a booking: the show, the seats and the tracking values
 * the screen collects, sent as a map of event properties.
 */
public class FnBAnalyticsEvent {
    private String eventCode;
    private String language;
    private String primaryTrackingValue;
    private String secondaryTrackingValue;
    private String eventName;
    private String eventType;
    private String dimension;
    /**
     * quantity and totalAvailableSeats are primitives, so when never set they are 0, not absent.
     */
    private int quantity;
    private String venueName;
    private String showDate;
    private String showTime;
    private String categoryName;
    private int totalAvailableSeats;

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPrimaryTrackingValue(String primaryTrackingValue) {
        this.primaryTrackingValue = primaryTrackingValue;
    }

    public void setSecondaryTrackingValue(String secondaryTrackingValue) {
        this.secondaryTrackingValue = secondaryTrackingValue;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setTotalAvailableSeats(int totalAvailableSeats) {
        this.totalAvailableSeats = totalAvailableSeats;
    }

    /** The event's properties; values not set are left out. */
    public HashMap<String, String> toMap() {
        // Builds a new map on each call, so a caller can change the returned map without affecting
        // this event.
        HashMap<String, String> map = new HashMap<>();
        put(map, "event_code", eventCode);
        put(map, "language", language);
        put(map, "primary_tracking_value", primaryTrackingValue);
        put(map, "secondary_tracking_value", secondaryTrackingValue);
        put(map, "event_name", eventName);
        put(map, "event_type", eventType);
        put(map, "dimension", dimension);
        // String.valueOf never returns null for an int, so quantity always appears: an unset
        // quantity is sent as "0", the same as a real zero. total_available_seats below works the
        // same way.
        put(map, "quantity", String.valueOf(quantity));
        put(map, "venue_name", venueName);
        put(map, "show_date", showDate);
        put(map, "show_time", showTime);
        put(map, "category_name", categoryName);
        put(map, "total_available_seats", String.valueOf(totalAvailableSeats));
        return map;
    }

    /**
     * Leaves out only null values, so an empty string is still put under its key.
     */
    private static void put(HashMap<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
