/*
 * Holds one split m-ticket record that Gson fills from JSON and Realm stores as a model object.
 * Twelve String fields carry the transaction and ticket details, each tied to a JSON key by its
 * annotations. Every public getter and setter goes through a matching realmGet$ or realmSet$
 * method from the Realm proxy interface, and these read and write the plain fields. Routing access
 * this way lets a Realm proxy subclass override realmGet$/realmSet$, so managed copies use the
 * database while unmanaged instances, such as those Gson builds, use the fields. The constructor's
 * context injection runs only for such proxy instances.
 */
package com.zenreno.realmmodels.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmSplitMTicketRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface fixes the realmGet$/realmSet$ method names that the public
 * accessors below rely on, one pair per stored field.
 */
public class RealmSplitMTicket extends RealmObject implements RealmSplitMTicketRealmProxyInterface {

    @SerializedName("Trans_lngId")
    @Expose
    private String transLngId;

    /**
     * Held as a String even though the key looks numeric. No parsing happens here, so callers that
     * sort or count by this value must convert it themselves and handle null or non-numeric text.
     */
    @SerializedName("Trans_intSplitSequence")
    @Expose
    private String transIntSplitSequence;

    /**
     * Also a String. A quantity such as "2" stays text, so arithmetic needs an explicit parse by
     * the caller.
     */
    @SerializedName("Trans_intQuantity")
    @Expose
    private String transIntQuantity;

    @SerializedName("Trans_strTicketSequence")
    @Expose
    private String transStrTicketSequence;

    @SerializedName("Trans_strUserName")
    @Expose
    private String transStrUserName;

    @SerializedName("Trans_strUserMobile")
    @Expose
    private String transStrUserMobile;

    /**
     * The URL and the QR code text below are stored exactly as received, with no format check, and
     * are handed back unchanged by their getters.
     */
    @SerializedName("Trans_strMTicketURL")
    @Expose
    private String transStrMTicketURL;

    @SerializedName("Trans_strQRCodeText")
    @Expose
    private String transStrQRCodeText;

    @SerializedName("Trans_strSeatInfo")
    @Expose
    private String transStrSeatInfo;

    @SerializedName("Trans_strBookingId")
    @Expose
    private String transStrBookingId;

    @SerializedName("Trans_strUserStatus")
    @Expose
    private String transStrUserStatus;

    @SerializedName("Trans_strSMS")
    @Expose
    private String transStrSMS;

    /**
     * Only a proxy subclass instance passes the instanceof test and gets its object context
     * injected. A plain new RealmSplitMTicket() or one Gson creates skips this, and all fields
     * start as null.
     */
    public RealmSplitMTicket() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }



    /**
     * Each getter returns whatever its realmGet$ method yields. On an unmanaged object that is the
     * raw field, so any value never set, or missing from the JSON, comes back as null.
     */
    public String getTransLngId() {
        return realmGet$transLngId();
    }

    public String getTransIntSplitSequence() {
        return realmGet$transIntSplitSequence();
    }

    public String getTransIntQuantity() {
        return realmGet$transIntQuantity();
    }

    public String getTransStrTicketSequence() {
        return realmGet$transStrTicketSequence();
    }

    public String getTransStrUserName() {
        return realmGet$transStrUserName();
    }

    public String getTransStrUserMobile() {
        return realmGet$transStrUserMobile();
    }

    public String getTransStrMTicketURL() {
        return realmGet$transStrMTicketURL();
    }

    public String getTransStrQRCodeText() {
        return realmGet$transStrQRCodeText();
    }

    public String getTransStrSeatInfo() {
        return realmGet$transStrSeatInfo();
    }

    public String getTransStrBookingId() {
        return realmGet$transStrBookingId();
    }

    public String getTransStrUserStatus() {
        return realmGet$transStrUserStatus();
    }

    public String getTransStrSMS() {
        return realmGet$transStrSMS();
    }

    /**
     * Setters do no validation or trimming. Null and empty strings are stored as given, and the
     * write goes through realmSet$ so a proxy can redirect it.
     */
    public void setTransLngId(String transLngId) {
        realmSet$transLngId(transLngId);
    }

    public void setTransIntSplitSequence(String transIntSplitSequence) {
        realmSet$transIntSplitSequence(transIntSplitSequence);
    }

    public void setTransIntQuantity(String transIntQuantity) {
        realmSet$transIntQuantity(transIntQuantity);
    }

    public void setTransStrTicketSequence(String transStrTicketSequence) {
        realmSet$transStrTicketSequence(transStrTicketSequence);
    }

    public void setTransStrUserName(String transStrUserName) {
        realmSet$transStrUserName(transStrUserName);
    }

    public void setTransStrUserMobile(String transStrUserMobile) {
        realmSet$transStrUserMobile(transStrUserMobile);
    }

    public void setTransStrMTicketURL(String transStrMTicketURL) {
        realmSet$transStrMTicketURL(transStrMTicketURL);
    }

    public void setTransStrQRCodeText(String transStrQRCodeText) {
        realmSet$transStrQRCodeText(transStrQRCodeText);
    }

    public void setTransStrSeatInfo(String transStrSeatInfo) {
        realmSet$transStrSeatInfo(transStrSeatInfo);
    }

    public void setTransStrBookingId(String transStrBookingId) {
        realmSet$transStrBookingId(transStrBookingId);
    }

    public void setTransStrUserStatus(String transStrUserStatus) {
        realmSet$transStrUserStatus(transStrUserStatus);
    }

    public void setTransStrSMS(String transStrSMS) {
        realmSet$transStrSMS(transStrSMS);
    }

    /**
     * Field-backed implementations for unmanaged objects. They are declared in a different order
     * from the getters above, but each one returns only its own field.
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
     * Plain field assignment with no side effects. Persisting the value needs a managed copy or a
     * later save of this object through Realm.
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

    /**
     * Last setter of the set. The object keeps no cross-field rules, so any mix of null and
     * non-null values is allowed.
     */
    @Override
    public void realmSet$transStrUserStatus(String transStrUserStatus) {
        this.transStrUserStatus = transStrUserStatus;
    }
}
