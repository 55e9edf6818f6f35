/*
 * Holds one split m-ticket record as a Realm object whose twelve values are all strings, each tied
 * by a Gson SerializedName annotation to a key in the serialized form. Reads and writes go through
 * two layers: the public getX/setX methods only forward to realmGet$X/realmSet$X, and those
 * accessors touch the private fields. On a plain instance the fields are the storage. On a managed
 * instance, Realm's proxy subclass overrides the accessors, so values come from and go to the
 * database instead. Nothing here parses, checks or defaults a value, so every field starts as
 * null.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

/**
 * Extending RealmObject and implementing the proxy interface makes this a Realm model class: Realm
 * needs the public no-argument constructor below and supplies a proxy subclass that overrides each
 * realmGet$/realmSet$ method.
 */
public class RealmSplitMTicket extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxyInterface {

    /**
     * The SerializedName annotation carries the serialized key this field maps to; renaming the Java field
     * does not change that key, but editing the annotation value does.
     */
    @SerializedName("Trans_intQuantity")
    private String transIntQuantity;
    /**
     * Every field is a String, including transIntQuantity and the sequence fields; switching any
     * of them to a numeric type changes the Realm schema, which an existing database file only
     * accepts after a migration.
     */
    @SerializedName("Trans_intSplitSequence")
    private String transIntSplitSequence;
    @SerializedName("Trans_lngId")
    private String transLngId;
    @SerializedName("Trans_strBookingId")
    private String transStrBookingId;
    @SerializedName("Trans_strMTicketURL")
    private String transStrMTicketURL;
    @SerializedName("Trans_strQRCodeText")
    private String transStrQRCodeText;
    @SerializedName("Trans_strSMS")
    private String transStrSMS;
    @SerializedName("Trans_strSeatInfo")
    private String transStrSeatInfo;
    @SerializedName("Trans_strTicketSequence")
    private String transStrTicketSequence;
    @SerializedName("Trans_strUserMobile")
    private String transStrUserMobile;
    @SerializedName("Trans_strUserName")
    private String transStrUserName;
    @SerializedName("Trans_strUserStatus")
    private String transStrUserStatus;

    /**
     * When Realm builds this class as its proxy subclass, the instanceof check is true and
     * injectObjectContext attaches the proxy to its Realm state; for a plain new
     * RealmSplitMTicket() the check is false and the object stays unmanaged, with every field
     * null.
     */
    public RealmSplitMTicket() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters never read the field directly but go through realmGet$, so the same call returns the
     * field on an unmanaged instance and the stored database value on a managed one; reading the
     * field directly would bypass the proxy.
     */
    public String getTransIntQuantity() {
        return realmGet$transIntQuantity();
    }

    /**
     * Setters likewise go through realmSet$; on a managed instance Realm only accepts such writes
     * inside a write transaction, while on an unmanaged one the assignment is immediate and
     * unchecked, null included.
     */
    public void setTransIntQuantity(String transIntQuantity) {
        realmSet$transIntQuantity(transIntQuantity);
    }

    public String getTransIntSplitSequence() {
        return realmGet$transIntSplitSequence();
    }

    public void setTransIntSplitSequence(String transIntSplitSequence) {
        realmSet$transIntSplitSequence(transIntSplitSequence);
    }

    public String getTransLngId() {
        return realmGet$transLngId();
    }

    public void setTransLngId(String transLngId) {
        realmSet$transLngId(transLngId);
    }

    public String getTransStrBookingId() {
        return realmGet$transStrBookingId();
    }

    public void setTransStrBookingId(String transStrBookingId) {
        realmSet$transStrBookingId(transStrBookingId);
    }

    public String getTransStrMTicketURL() {
        return realmGet$transStrMTicketURL();
    }

    public void setTransStrMTicketURL(String transStrMTicketURL) {
        realmSet$transStrMTicketURL(transStrMTicketURL);
    }

    public String getTransStrQRCodeText() {
        return realmGet$transStrQRCodeText();
    }

    public void setTransStrQRCodeText(String transStrQRCodeText) {
        realmSet$transStrQRCodeText(transStrQRCodeText);
    }

    public String getTransStrSMS() {
        return realmGet$transStrSMS();
    }

    public void setTransStrSMS(String transStrSMS) {
        realmSet$transStrSMS(transStrSMS);
    }

    public String getTransStrSeatInfo() {
        return realmGet$transStrSeatInfo();
    }

    public void setTransStrSeatInfo(String transStrSeatInfo) {
        realmSet$transStrSeatInfo(transStrSeatInfo);
    }

    public String getTransStrTicketSequence() {
        return realmGet$transStrTicketSequence();
    }

    public void setTransStrTicketSequence(String transStrTicketSequence) {
        realmSet$transStrTicketSequence(transStrTicketSequence);
    }

    public String getTransStrUserMobile() {
        return realmGet$transStrUserMobile();
    }

    public void setTransStrUserMobile(String transStrUserMobile) {
        realmSet$transStrUserMobile(transStrUserMobile);
    }

    public String getTransStrUserName() {
        return realmGet$transStrUserName();
    }

    public void setTransStrUserName(String transStrUserName) {
        realmSet$transStrUserName(transStrUserName);
    }

    public String getTransStrUserStatus() {
        return realmGet$transStrUserStatus();
    }

    public void setTransStrUserStatus(String transStrUserStatus) {
        realmSet$transStrUserStatus(transStrUserStatus);
    }

    /**
     * The realmGet$ methods are the storage layer for unmanaged instances and the override points
     * for the proxy; their names and signatures must match the proxy interface this class
     * implements.
     */
    @Override
    public String realmGet$transIntQuantity() {
        return transIntQuantity;
    }

    @Override
    public String realmGet$transIntSplitSequence() {
        return transIntSplitSequence;
    }

    @Override
    public String realmGet$transLngId() {
        return transLngId;
    }

    @Override
    public String realmGet$transStrBookingId() {
        return transStrBookingId;
    }

    @Override
    public String realmGet$transStrMTicketURL() {
        return transStrMTicketURL;
    }

    @Override
    public String realmGet$transStrQRCodeText() {
        return transStrQRCodeText;
    }

    @Override
    public String realmGet$transStrSMS() {
        return transStrSMS;
    }

    @Override
    public String realmGet$transStrSeatInfo() {
        return transStrSeatInfo;
    }

    @Override
    public String realmGet$transStrTicketSequence() {
        return transStrTicketSequence;
    }

    @Override
    public String realmGet$transStrUserMobile() {
        return transStrUserMobile;
    }

    @Override
    public String realmGet$transStrUserName() {
        return transStrUserName;
    }

    @Override
    public String realmGet$transStrUserStatus() {
        return transStrUserStatus;
    }

    /**
     * Each realmSet$ simply assigns its field; outside code should use the public setters, which
     * route here, so behaviour stays the same whether the object is managed or not.
     */
    @Override
    public void realmSet$transIntQuantity(String transIntQuantity) {
        this.transIntQuantity = transIntQuantity;
    }

    @Override
    public void realmSet$transIntSplitSequence(String transIntSplitSequence) {
        this.transIntSplitSequence = transIntSplitSequence;
    }

    @Override
    public void realmSet$transLngId(String transLngId) {
        this.transLngId = transLngId;
    }

    @Override
    public void realmSet$transStrBookingId(String transStrBookingId) {
        this.transStrBookingId = transStrBookingId;
    }

    @Override
    public void realmSet$transStrMTicketURL(String transStrMTicketURL) {
        this.transStrMTicketURL = transStrMTicketURL;
    }

    @Override
    public void realmSet$transStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    @Override
    public void realmSet$transStrSMS(String transStrSMS) {
        this.transStrSMS = transStrSMS;
    }

    @Override
    public void realmSet$transStrSeatInfo(String transStrSeatInfo) {
        this.transStrSeatInfo = transStrSeatInfo;
    }

    @Override
    public void realmSet$transStrTicketSequence(String transStrTicketSequence) {
        this.transStrTicketSequence = transStrTicketSequence;
    }

    @Override
    public void realmSet$transStrUserMobile(String transStrUserMobile) {
        this.transStrUserMobile = transStrUserMobile;
    }

    @Override
    public void realmSet$transStrUserName(String transStrUserName) {
        this.transStrUserName = transStrUserName;
    }

    @Override
    public void realmSet$transStrUserStatus(String transStrUserStatus) {
        this.transStrUserStatus = transStrUserStatus;
    }

}
