/*
 * Holds nine analytics strings. Gson fills the fields by reflection under their SerializedName
 * keys. ParentAnalyticsModel$$Parcelable carries the same values through a Parcel, but only by
 * calling the getters and setters in its own fixed order. A new field therefore needs both an
 * annotation for JSON and a getter/setter pair wired into the wrapper in matching positions.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * All nine fields are Strings with no validation, and every SerializedName value uses snake_case while the
 * Java names are camelCase.
 */
@Parcel
public class ParentAnalyticsModel {

    /**
     * The SerializedName value is independent of the field name, so renaming the field leaves it as written.
     */
    @SerializedName("product")
    private String product;

    /**
     * A JSON object lacking this key leaves the field null, since Gson sets only the keys it
     * finds.
     */
    @SerializedName("screen_view")
    private String screenView;

    @SerializedName("screen_name")
    private String screenName;

    @SerializedName("event_code")
    private String eventCode;

    @SerializedName("event_name")
    private String eventName;

    @SerializedName("title")
    private String title;

    @SerializedName("venue_code")
    private String venueCode;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("transaction_id")
    private String transactionId;

    /**
     * Getters return the stored value as is, with no default for missing keys.
     */
    public String getEventCode() {
        return eventCode;
    }

    public String getEventName() {
        return eventName;
    }

    public String getProduct() {
        return product;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getScreenView() {
        return screenView;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    /**
     * Setters accept any value, null included. The parcel wrapper calls them in the order it reads
     * the strings.
     */
    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setScreenView(String screenView) {
        this.screenView = screenView;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }
}
