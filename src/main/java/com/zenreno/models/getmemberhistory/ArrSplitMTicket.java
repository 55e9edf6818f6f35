/*
 * Gson model for one record of twelve JSON fields, each kept as a String even where the key
 * suggests a number. Gson fills the fields through their @SerializedName keys.
 * ArrSplitMTicket$$Parcelable copies them into and out of an Android Parcel through the getters
 * and setters in a fixed order. No field has a default, so any key missing from the JSON stays
 * null, and that null survives a parcel round trip.
 */
package com.zenreno.models.getmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrSplitMTicket {

    /**
     * Stored as a String despite the int prefix; Gson reads a JSON number here as its text, so
     * callers parse it themselves. Seventh string in the parcel order.
     */
    @SerializedName("Trans_intQuantity")
    @Expose
    private String transIntQuantity;
    /**
     * Also text rather than an int; eleventh in the parcel order.
     */
    @SerializedName("Trans_intSplitSequence")
    @Expose
    private String transIntSplitSequence;
    /**
     * Text even though the key marks it as a long; fifth in the parcel order.
     */
    @SerializedName("Trans_lngId")
    @Expose
    private String transLngId;
    /**
     * Sixth in the parcel order.
     */
    @SerializedName("Trans_strBookingId")
    @Expose
    private String transStrBookingId;
    /**
     * Third in the parcel order.
     */
    @SerializedName("Trans_strMTicketURL")
    @Expose
    private String transStrMTicketURL;
    /**
     * First string written and read after the parcel identity, so it anchors the order.
     */
    @SerializedName("Trans_strQRCodeText")
    @Expose
    private String transStrQRCodeText;
    /**
     * Tenth in the parcel order.
     */
    @SerializedName("Trans_strSMS")
    @Expose
    private String transStrSMS;
    /**
     * Fourth in the parcel order.
     */
    @SerializedName("Trans_strSeatInfo")
    @Expose
    private String transStrSeatInfo;
    /**
     * Last of the twelve strings in the parcel; anything appended to the parcel format belongs
     * after it on both the write and read sides.
     */
    @SerializedName("Trans_strTicketSequence")
    @Expose
    private String transStrTicketSequence;
    /**
     * Ninth in the parcel order.
     */
    @SerializedName("Trans_strUserMobile")
    @Expose
    private String transStrUserMobile;
    /**
     * Second in the parcel order.
     */
    @SerializedName("Trans_strUserName")
    @Expose
    private String transStrUserName;
    /**
     * Eighth in the parcel order.
     */
    @SerializedName("Trans_strUserStatus")
    @Expose
    private String transStrUserStatus;

    /**
     * 
     * @return
     *     The transIntQuantity
     */
    public String getTransIntQuantity() {
        // Getters return the stored text unchanged, or null when the JSON lacked the key.
        return transIntQuantity;
    }

    /**
     * 
     * @return
     *     The transIntSplitSequence
     */
    public String getTransIntSplitSequence() {
        return transIntSplitSequence;
    }

    /**
     * 
     * @return
     *     The transLngId
     */
    public String getTransLngId() {
        return transLngId;
    }

    /**
     * 
     * @return
     *     The transStrBookingId
     */
    public String getTransStrBookingId() {
        return transStrBookingId;
    }

    /**
     * 
     * @return
     *     The transStrMTicketURL
     */
    public String getTransStrMTicketURL() {
        return transStrMTicketURL;
    }

    /**
     * 
     * @return
     *     The transStrQRCodeText
     */
    public String getTransStrQRCodeText() {
        return transStrQRCodeText;
    }

    /**
     * 
     * @return
     *     The transStrSMS
     */
    public String getTransStrSMS() {
        return transStrSMS;
    }

    /**
     * 
     * @return
     *     The transStrSeatInfo
     */
    public String getTransStrSeatInfo() {
        return transStrSeatInfo;
    }

    /**
     * 
     * @return
     *     The transStrTicketSequence
     */
    public String getTransStrTicketSequence() {
        return transStrTicketSequence;
    }

    /**
     * 
     * @return
     *     The transStrUserMobile
     */
    public String getTransStrUserMobile() {
        return transStrUserMobile;
    }

    /**
     * 
     * @return
     *     The transStrUserName
     */
    public String getTransStrUserName() {
        return transStrUserName;
    }

    /**
     * 
     * @return
     *     The transStrUserStatus
     */
    public String getTransStrUserStatus() {
        return transStrUserStatus;
    }

    /**
     * 
     * @param transIntQuantity
     *     The Trans_intQuantity
     */
    public void setTransIntQuantity(String transIntQuantity) {
        // Setters only assign, with no parsing or validation, so any text, including null, is
        // accepted.
        this.transIntQuantity = transIntQuantity;
    }

    /**
     * 
     * @param transIntSplitSequence
     *     The Trans_intSplitSequence
     */
    public void setTransIntSplitSequence(String transIntSplitSequence) {
        this.transIntSplitSequence = transIntSplitSequence;
    }

    /**
     * 
     * @param transLngId
     *     The Trans_lngId
     */
    public void setTransLngId(String transLngId) {
        this.transLngId = transLngId;
    }

    /**
     * 
     * @param transStrBookingId
     *     The Trans_strBookingId
     */
    public void setTransStrBookingId(String transStrBookingId) {
        this.transStrBookingId = transStrBookingId;
    }

    /**
     * 
     * @param transStrMTicketURL
     *     The Trans_strMTicketURL
     */
    public void setTransStrMTicketURL(String transStrMTicketURL) {
        this.transStrMTicketURL = transStrMTicketURL;
    }

    /**
     * 
     * @param transStrQRCodeText
     *     The Trans_strQRCodeText
     */
    public void setTransStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    /**
     * 
     * @param transStrSMS
     *     The Trans_strSMS
     */
    public void setTransStrSMS(String transStrSMS) {
        this.transStrSMS = transStrSMS;
    }

    /**
     * 
     * @param transStrSeatInfo
     *     The Trans_strSeatInfo
     */
    public void setTransStrSeatInfo(String transStrSeatInfo) {
        this.transStrSeatInfo = transStrSeatInfo;
    }

    /**
     * 
     * @param transStrTicketSequence
     *     The Trans_strTicketSequence
     */
    public void setTransStrTicketSequence(String transStrTicketSequence) {
        this.transStrTicketSequence = transStrTicketSequence;
    }

    /**
     * 
     * @param transStrUserMobile
     *     The Trans_strUserMobile
     */
    public void setTransStrUserMobile(String transStrUserMobile) {
        this.transStrUserMobile = transStrUserMobile;
    }

    /**
     * 
     * @param transStrUserName
     *     The Trans_strUserName
     */
    public void setTransStrUserName(String transStrUserName) {
        this.transStrUserName = transStrUserName;
    }

    /**
     * 
     * @param transStrUserStatus
     *     The Trans_strUserStatus
     */
    public void setTransStrUserStatus(String transStrUserStatus) {
        this.transStrUserStatus = transStrUserStatus;
    }

}
