/*
 * Holds one ArrSplitMTicket record from a transaction-history response. Gson fills its twelve
 * fields from the Trans_ JSON keys named in @SerializedName, and @Parcel lets
 * ArrSplitMTicket$$Parcelable write and restore them through the getters and setters. Every field
 * is a String, including those whose JSON names carry int or lng, so no number parsing or range
 * check happens here. Callers that need a number must convert it themselves and cope with a null
 * or non-numeric value.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ArrSplitMTicket {
    /**
     * Kept as text. If the JSON sends a number, Gson's String adapter stores its textual form, so
     * 2 becomes "2" and 2.0 becomes "2.0".
     */
    @SerializedName("Trans_intQuantity")
    private String transIntQuantity;

    /**
     * Also a String like the quantity, so sorting by this value as text puts "10" before "9".
     */
    @SerializedName("Trans_intSplitSequence")
    private String transIntSplitSequence;

    /**
     * Although its JSON key says lng, this id is a String, so a very large id cannot overflow
     * here, but nothing checks that it is numeric.
     */
    @SerializedName("Trans_lngId")
    private String transLngId;

    @SerializedName("Trans_strBookingId")
    private String transStrBookingId;

    @SerializedName("Trans_strMTicketURL")
    private String transStrMTicketURL;

    /**
     * The QR payload text is kept exactly as delivered; this class neither encodes nor checks it.
     */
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

    public String getTransIntQuantity() {
        return this.transIntQuantity;
    }

    public String getTransIntSplitSequence() {
        return this.transIntSplitSequence;
    }

    public String getTransLngId() {
        return this.transLngId;
    }

    public String getTransStrBookingId() {
        return this.transStrBookingId;
    }

    public String getTransStrMTicketURL() {
        return this.transStrMTicketURL;
    }

    public String getTransStrQRCodeText() {
        return this.transStrQRCodeText;
    }

    public String getTransStrSMS() {
        return this.transStrSMS;
    }

    public String getTransStrSeatInfo() {
        return this.transStrSeatInfo;
    }

    public String getTransStrTicketSequence() {
        return this.transStrTicketSequence;
    }

    public String getTransStrUserMobile() {
        return this.transStrUserMobile;
    }

    public String getTransStrUserName() {
        return this.transStrUserName;
    }

    public String getTransStrUserStatus() {
        return this.transStrUserStatus;
    }

    /**
     * Like every setter here, this accepts any string, including null, with no checks.
     * ArrSplitMTicket$$Parcelable calls the setters in its own fixed order, not in this file's
     * order.
     */
    public void setTransIntQuantity(String transIntQuantity) {
        this.transIntQuantity = transIntQuantity;
    }

    public void setTransIntSplitSequence(String transIntSplitSequence) {
        this.transIntSplitSequence = transIntSplitSequence;
    }

    public void setTransLngId(String transLngId) {
        this.transLngId = transLngId;
    }

    public void setTransStrBookingId(String transStrBookingId) {
        this.transStrBookingId = transStrBookingId;
    }

    public void setTransStrMTicketURL(String transStrMTicketURL) {
        this.transStrMTicketURL = transStrMTicketURL;
    }

    public void setTransStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    public void setTransStrSMS(String transStrSMS) {
        this.transStrSMS = transStrSMS;
    }

    public void setTransStrSeatInfo(String transStrSeatInfo) {
        this.transStrSeatInfo = transStrSeatInfo;
    }

    public void setTransStrTicketSequence(String transStrTicketSequence) {
        this.transStrTicketSequence = transStrTicketSequence;
    }

    public void setTransStrUserMobile(String transStrUserMobile) {
        this.transStrUserMobile = transStrUserMobile;
    }

    public void setTransStrUserName(String transStrUserName) {
        this.transStrUserName = transStrUserName;
    }

    public void setTransStrUserStatus(String transStrUserStatus) {
        this.transStrUserStatus = transStrUserStatus;
    }

}
