package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;

import org.parceler.Parcel;

import yr.JsonField;

/**
 * Realm-persisted and also Parcel-annotated; every field is a nullable String, so any key absent
 * from the JSON stays null rather than empty.
 */
@Parcel
public class RealmParentAnalyticsModel extends RealmObject {

    /**
     * Each JsonField name is the wire key; renaming the Java field is safe, changing the
     * annotation value breaks parsing of stored or incoming payloads.
     */
    @JsonField("screen_view")
    private String screenView;
    @JsonField("session_id")
    private String sessionId;
    @JsonField("transaction_id")
    private String transactionId;
    @JsonField("title")
    private String title;
    @JsonField("screen_name")
    private String screenName;
    @JsonField("venue_code")
    private String venueCode;
    @JsonField("product")
    private String product;
    @JsonField("event_name")
    private String eventName;
    @JsonField("event_code")
    private String eventCode;

    /**
     * Accessors are plain pass-throughs with no defaulting or validation; callers must handle null
     * for every field.
     */
    public String getScreenView() {
        return screenView;
    }

    public void setScreenView(String screenView) {
        this.screenView = screenView;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }
}
