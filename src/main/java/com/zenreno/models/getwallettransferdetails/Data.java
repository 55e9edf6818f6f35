/*
 * One transfer record from the "data" list of a wallet transfer details reply, covering amounts,
 * sender and receiver details, status and timestamps. Gson binds every field by the JSON key in
 * its @SerializedName, and the getters and setters only read and write those fields with no
 * checks. Numbers use boxed Double and Integer, so absent keys give null rather than zero, and a
 * value that cannot convert to the declared type fails the parse of the whole reply.
 */
package com.zenreno.models.getwallettransferdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Gson also accepts a quoted number here, so "250.75" and 250.75 both give 250.75; the field
     * is null when the key is missing.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("appCode")
    private String appCode;
    /**
     * Same conversion as amount: a boxed Double that is null when the reply omits the key, so
     * check it before unboxing in arithmetic.
     */
    @Expose
    @SerializedName("balanceToBePaid")
    private Double balanceToBePaid;
    /**
     * Kept as the raw text the server sends; nothing in this class reads it as a date.
     */
    @Expose
    @SerializedName("expiry")
    private String expiry;
    /**
     * Held as a String, so a quoted value like "0123" keeps its leading zero, while a bare JSON
     * number would become its digit text.
     */
    @Expose
    @SerializedName("initiatorMobileNumber")
    private String initiatorMobileNumber;
    /**
     * Gson reads this as an int: a JSON value of 3000000000 or 12.5 cannot convert and makes the
     * whole parse fail with a JsonSyntaxException.
     */
    @Expose
    @SerializedName("insDate")
    private Integer insDate;
    /**
     * Timestamp text kept as sent, separate from the numeric insDate; no parsing happens here.
     */
    @Expose
    @SerializedName("insStamp")
    private String insStamp;
    /**
     * Plain text with no format check, so any string the server sends is stored.
     */
    @Expose
    @SerializedName("ipAddress")
    private String ipAddress;
    /**
     * The receiver id, mobile number, name and wallet id are independent Strings; nothing here
     * checks that they agree with each other.
     */
    @Expose
    @SerializedName("receiverMemberId")
    private String receiverMemberId;
    @Expose
    @SerializedName("receiverMobileNumber")
    private String receiverMobileNumber;
    @Expose
    @SerializedName("receiverName")
    private String receiverName;
    /**
     * Free text that is null when absent, as is every String field in this class.
     */
    @Expose
    @SerializedName("receiverNarration")
    private String receiverNarration;
    @Expose
    @SerializedName("receiverWalletId")
    private String receiverWalletId;
    /**
     * Kept as text rather than an enum, so an unfamiliar value from the server is stored without
     * error.
     */
    @Expose
    @SerializedName("requestType")
    private String requestType;
    /**
     * Mirrors the receiver fields: the sender's id, mobile number, name, narration and wallet id
     * are separate Strings with no cross-checks.
     */
    @Expose
    @SerializedName("senderMemberId")
    private String senderMemberId;
    @Expose
    @SerializedName("senderMobileNumber")
    private String senderMobileNumber;
    @Expose
    @SerializedName("senderName")
    private String senderName;
    @Expose
    @SerializedName("senderNarration")
    private String senderNarration;
    @Expose
    @SerializedName("senderWalletId")
    private String senderWalletId;
    /**
     * Boxed Double in whatever unit the server uses; null means the key was absent.
     */
    @Expose
    @SerializedName("timeToLive")
    private Double timeToLive;
    /**
     * Text identifier; a numeric JSON value is stored as its digit text, so 1024 becomes "1024".
     */
    @Expose
    @SerializedName("transferId")
    private String transferId;
    /**
     * Text rather than an enum, so status checks compare strings, and an unknown status parses
     * without error.
     */
    @Expose
    @SerializedName("transferStatus")
    private String transferStatus;
    /**
     * Raw text like insStamp; nothing here compares or orders the two stamps.
     */
    @Expose
    @SerializedName("updStamp")
    private String updStamp;

    /**
     * 
     * @return
     *     The amount
     */
    public Double getAmount() {
        // Returns the boxed value; assigning it to a double throws a NullPointerException when the
        // key was absent.
        return amount;
    }

    /**
     * 
     * @param amount
     *     The amount
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * 
     * @return
     *     The appCode
     */
    public String getAppCode() {
        return appCode;
    }

    /**
     * 
     * @param appCode
     *     The appCode
     */
    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /**
     * 
     * @return
     *     The balanceToBePaid
     */
    public Double getBalanceToBePaid() {
        return balanceToBePaid;
    }

    /**
     * 
     * @param balanceToBePaid
     *     The balanceToBePaid
     */
    public void setBalanceToBePaid(Double balanceToBePaid) {
        this.balanceToBePaid = balanceToBePaid;
    }

    /**
     * 
     * @return
     *     The expiry
     */
    public String getExpiry() {
        return expiry;
    }

    /**
     * 
     * @param expiry
     *     The expiry
     */
    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    /**
     * 
     * @return
     *     The initiatorMobileNumber
     */
    public String getInitiatorMobileNumber() {
        return initiatorMobileNumber;
    }

    /**
     * 
     * @param initiatorMobileNumber
     *     The initiatorMobileNumber
     */
    public void setInitiatorMobileNumber(String initiatorMobileNumber) {
        this.initiatorMobileNumber = initiatorMobileNumber;
    }

    /**
     * 
     * @return
     *     The insDate
     */
    public Integer getInsDate() {
        return insDate;
    }

    /**
     * 
     * @param insDate
     *     The insDate
     */
    public void setInsDate(Integer insDate) {
        // Takes an Integer, so null is allowed and clears the value.
        this.insDate = insDate;
    }

    /**
     * 
     * @return
     *     The insStamp
     */
    public String getInsStamp() {
        return insStamp;
    }

    /**
     * 
     * @param insStamp
     *     The insStamp
     */
    public void setInsStamp(String insStamp) {
        this.insStamp = insStamp;
    }

    /**
     * 
     * @return
     *     The ipAddress
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * 
     * @param ipAddress
     *     The ipAddress
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * 
     * @return
     *     The receiverMemberId
     */
    public String getReceiverMemberId() {
        return receiverMemberId;
    }

    /**
     * 
     * @param receiverMemberId
     *     The receiverMemberId
     */
    public void setReceiverMemberId(String receiverMemberId) {
        this.receiverMemberId = receiverMemberId;
    }

    /**
     * 
     * @return
     *     The receiverMobileNumber
     */
    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    /**
     * 
     * @param receiverMobileNumber
     *     The receiverMobileNumber
     */
    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    /**
     * 
     * @return
     *     The receiverName
     */
    public String getReceiverName() {
        return receiverName;
    }

    /**
     * 
     * @param receiverName
     *     The receiverName
     */
    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * 
     * @return
     *     The receiverNarration
     */
    public String getReceiverNarration() {
        return receiverNarration;
    }

    /**
     * 
     * @param receiverNarration
     *     The receiverNarration
     */
    public void setReceiverNarration(String receiverNarration) {
        this.receiverNarration = receiverNarration;
    }

    /**
     * 
     * @return
     *     The receiverWalletId
     */
    public String getReceiverWalletId() {
        return receiverWalletId;
    }

    /**
     * 
     * @param receiverWalletId
     *     The receiverWalletId
     */
    public void setReceiverWalletId(String receiverWalletId) {
        this.receiverWalletId = receiverWalletId;
    }

    /**
     * 
     * @return
     *     The requestType
     */
    public String getRequestType() {
        return requestType;
    }

    /**
     * 
     * @param requestType
     *     The requestType
     */
    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    /**
     * 
     * @return
     *     The senderMemberId
     */
    public String getSenderMemberId() {
        return senderMemberId;
    }

    /**
     * 
     * @param senderMemberId
     *     The senderMemberId
     */
    public void setSenderMemberId(String senderMemberId) {
        this.senderMemberId = senderMemberId;
    }

    /**
     * 
     * @return
     *     The senderMobileNumber
     */
    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    /**
     * 
     * @param senderMobileNumber
     *     The senderMobileNumber
     */
    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }

    /**
     * 
     * @return
     *     The senderName
     */
    public String getSenderName() {
        return senderName;
    }

    /**
     * 
     * @param senderName
     *     The senderName
     */
    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    /**
     * 
     * @return
     *     The senderNarration
     */
    public String getSenderNarration() {
        return senderNarration;
    }

    /**
     * 
     * @param senderNarration
     *     The senderNarration
     */
    public void setSenderNarration(String senderNarration) {
        this.senderNarration = senderNarration;
    }

    /**
     * 
     * @return
     *     The senderWalletId
     */
    public String getSenderWalletId() {
        return senderWalletId;
    }

    /**
     * 
     * @param senderWalletId
     *     The senderWalletId
     */
    public void setSenderWalletId(String senderWalletId) {
        this.senderWalletId = senderWalletId;
    }

    /**
     * 
     * @return
     *     The timeToLive
     */
    public Double getTimeToLive() {
        // Returns null rather than zero when the reply had no timeToLive key.
        return timeToLive;
    }

    /**
     * 
     * @param timeToLive
     *     The timeToLive
     */
    public void setTimeToLive(Double timeToLive) {
        this.timeToLive = timeToLive;
    }

    /**
     * 
     * @return
     *     The transferId
     */
    public String getTransferId() {
        return transferId;
    }

    /**
     * 
     * @param transferId
     *     The transferId
     */
    public void setTransferId(String transferId) {
        // No format check; any string, empty included, is stored as given.
        this.transferId = transferId;
    }

    /**
     * 
     * @return
     *     The transferStatus
     */
    public String getTransferStatus() {
        return transferStatus;
    }

    /**
     * 
     * @param transferStatus
     *     The transferStatus
     */
    public void setTransferStatus(String transferStatus) {
        // Accepts any string; no set of allowed statuses is enforced.
        this.transferStatus = transferStatus;
    }

    /**
     * 
     * @return
     *     The updStamp
     */
    public String getUpdStamp() {
        return updStamp;
    }

    /**
     * 
     * @param updStamp
     *     The updStamp
     */
    public void setUpdStamp(String updStamp) {
        this.updStamp = updStamp;
    }

}
