/*
 * Holds one analytics record (screen, session, transaction, venue, product and event identifiers)
 * as a Realm-stored object. Gson maps it from snake_case JSON keys, and Parceler can pass it
 * between components. It has no logic: every field is a nullable String that plain accessors read
 * and write.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;

import org.parceler.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * Parceler generates the Parcelable wrapper for this class, so adding or removing a field changes
 * what travels in an Intent or Bundle as well as what Realm stores.
 */
@Parcel
public class RealmParentAnalyticsModel extends RealmObject {

    /**
     * Each SerializedName name is the wire key; renaming the Java field is safe, changing the
     * annotation value breaks parsing of stored or incoming payloads.
     */
    @SerializedName("screen_view")
    private String screenView;
    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("title")
    private String title;
    @SerializedName("screen_name")
    private String screenName;
    @SerializedName("venue_code")
    private String venueCode;
    @SerializedName("product")
    private String product;
    @SerializedName("event_name")
    private String eventName;
    @SerializedName("event_code")
    private String eventCode;

    /**
     * On a managed Realm instance the generated proxy overrides these accessors, so reads and
     * writes must go through them, and the setters there need an open write transaction.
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
