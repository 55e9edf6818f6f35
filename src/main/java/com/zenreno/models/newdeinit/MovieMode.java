/*
 * Holds two flags and seven strings that Gson maps to and from JSON, with each field tied to its
 * JSON key by @SerializedName. Values arrive through the full constructor, the setters or a Gson
 * parse, and leave only through the getters. Gson builds an instance through the no-argument
 * constructor and then fills fields by reflection, so any key missing from the JSON keeps the
 * value that constructor set.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.SerializedName;

public final class MovieMode {
    @SerializedName("status")
    private boolean status;

    @SerializedName("offMessage")
    private String offMessage;

    @SerializedName("onMessage")
    private String onMessage;

    @SerializedName("eventName")
    private String eventName;

    @SerializedName("initialMessage")
    private String initialMessage;

    @SerializedName("eventCode")
    private String eventCode;

    @SerializedName("bookingId")
    private String bookingId;

    @SerializedName("transactionId")
    private String transactionId;

    /**
     * The JSON key is darkLoader, not isDarkLoader, and the accessors are isDarkLoader() and
     * setDarkLoader().
     */
    @SerializedName("darkLoader")
    private boolean isDarkLoader;

    /**
     * Assigns each argument to the field of the same name in parameter order; strings are stored
     * as given, nulls included, with no checks.
     */
    public MovieMode(boolean status, String offMessage, String onMessage, String eventName,
                     String initialMessage, String eventCode, String bookingId,
                     String transactionId, boolean isDarkLoader) {
        this.status = status;
        this.offMessage = offMessage;
        this.onMessage = onMessage;
        this.eventName = eventName;
        this.initialMessage = initialMessage;
        this.eventCode = eventCode;
        this.bookingId = bookingId;
        this.transactionId = transactionId;
        this.isDarkLoader = isDarkLoader;
    }

    /**
     * Sets false and null, the same values Java defaults would give, so a parsed JSON object
     * without, say, onMessage yields getOnMessage() == null.
     */
    public MovieMode() {
        this.status = false;
        offMessage = null;
        onMessage = null;
        eventName = null;
        initialMessage = null;
        eventCode = null;
        bookingId = null;
        transactionId = null;
        isDarkLoader = false;
    }

    public boolean isDarkLoader() {
        return isDarkLoader;
    }

    public void setDarkLoader(boolean darkLoader) {
        isDarkLoader = darkLoader;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getOffMessage() {
        return offMessage;
    }

    public void setOffMessage(String offMessage) {
        this.offMessage = offMessage;
    }

    public String getOnMessage() {
        return onMessage;
    }

    public void setOnMessage(String onMessage) {
        this.onMessage = onMessage;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getInitialMessage() {
        return initialMessage;
    }

    public void setInitialMessage(String initialMessage) {
        this.initialMessage = initialMessage;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * The status flag is read with getStatus(), not isStatus(), unlike isDarkLoader().
     */
    public boolean getStatus() {
        return status;
    }
}
