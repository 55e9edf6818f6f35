package com.zenreno.models.getmemberhistory;

import com.google.gson.t.a;
import com.google.gson.t.c;

/**
 * Gson model for one split m-ticket; every field, numeric names included, is kept as a String
 * exactly as received.
 */
public class ArrSplitMTicket {

    /**
     * Quantity arrives as text; callers must parse it and handle null or non-numeric values.
     */
    @c("Trans_intQuantity")
    @a
    private String transIntQuantity;
    /**
     * Split sequence is text, so ordering by it compares strings, not numbers.
     */
    @c("Trans_intSplitSequence")
    @a
    private String transIntSplitSequence;
    /**
     * Kept as a String so large ids are never truncated by number parsing.
     */
    @c("Trans_lngId")
    @a
    private String transLngId;
    @c("Trans_strBookingId")
    @a
    private String transStrBookingId;
    /**
     * Stored unvalidated; may be null or empty when the key is absent.
     */
    @c("Trans_strMTicketURL")
    @a
    private String transStrMTicketURL;
    /**
     * Raw text to encode into the QR code; stored without changes.
     */
    @c("Trans_strQRCodeText")
    @a
    private String transStrQRCodeText;
    @c("Trans_strSMS")
    @a
    private String transStrSMS;
    @c("Trans_strSeatInfo")
    @a
    private String transStrSeatInfo;
    @c("Trans_strTicketSequence")
    @a
    private String transStrTicketSequence;
    /**
     * Personal contact data; kept only as the server sent it.
     */
    @c("Trans_strUserMobile")
    @a
    private String transStrUserMobile;
    @c("Trans_strUserName")
    @a
    private String transStrUserName;
    /**
     * Free-form status string with no fixed set of values checked here.
     */
    @c("Trans_strUserStatus")
    @a
    private String transStrUserStatus;

    /**
     * 
     * @return
     *     The transIntQuantity
     */
    public String getTransIntQuantity() {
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
