/*
 * Gson model for one pending wallet-to-wallet transfer record, read from the data list of
 * BookMyShow: sender and receiver member, mobile and wallet ids, amounts, status, expiry and
 * time-stamps. Every field is a boxed type or String, so any key missing from the JSON leaves that
 * field null. The only logic is in getAmount, which prefers balanceToBePaid over amount, so the
 * amount reported for a record depends on both fields together.
 */
package com.zenreno.models.pendingwtowtransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("appCode")
    @Expose
    private String appCode;
    @SerializedName("balanceToBePaid")
    @Expose
    private Double balanceToBePaid;
    @SerializedName("expiry")
    @Expose
    private String expiry;
    @SerializedName("initiatorMobileNumber")
    @Expose
    private String initiatorMobileNumber;
    /**
     * Read as an int, so the JSON value must be a whole number within int range; insStamp and
     * updStamp, by contrast, stay as unparsed strings.
     */
    @SerializedName("insDate")
    @Expose
    private Integer insDate;
    @SerializedName("insStamp")
    @Expose
    private String insStamp;
    @SerializedName("ipAddress")
    @Expose
    private String ipAddress;
    @SerializedName("narration")
    @Expose
    private String narration;
    @SerializedName("payNow")
    @Expose
    private String payNow;
    @SerializedName("receiverMemberId")
    @Expose
    private String receiverMemberId;
    @SerializedName("receiverMobileNumber")
    @Expose
    private String receiverMobileNumber;
    @SerializedName("receiverWalletId")
    @Expose
    private String receiverWalletId;
    @SerializedName("requestType")
    @Expose
    private String requestType;
    @SerializedName("senderMemberId")
    @Expose
    private String senderMemberId;
    @SerializedName("senderMobileNumber")
    @Expose
    private String senderMobileNumber;
    @SerializedName("senderWalletId")
    @Expose
    private String senderWalletId;
    /**
     * Kept as a Double exactly as received; nothing in this class compares it with expiry or the
     * time-stamps.
     */
    @SerializedName("timeToLive")
    @Expose
    private Double timeToLive;
    @SerializedName("transferId")
    @Expose
    private String transferId;
    @SerializedName("transferStatus")
    @Expose
    private String transferStatus;
    @SerializedName("updStamp")
    @Expose
    private String updStamp;

    /**
     * Returns balanceToBePaid whenever it is non-null and falls back to the stored amount
     * otherwise. Example: amount 500.0 with balanceToBePaid 200.0 yields 200.0; with
     * balanceToBePaid null it yields 500.0; with both null it yields null. Unboxing the result
     * without a null check throws NullPointerException in that last case.
     */
    public Double getAmount() {
        // Calls the getter rather than reading the field, so an override of getBalanceToBePaid in
        // a subclass also changes this result.
        if ( getBalanceToBePaid() != null ) {
            return getBalanceToBePaid();
        }
        return amount;
    }

    public String getAppCode() {
        return appCode;
    }

    /**
     * Returns the field as stored, with no fallback to amount, unlike getAmount.
     */
    public Double getBalanceToBePaid() {
        return balanceToBePaid;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getInitiatorMobileNumber() {
        return initiatorMobileNumber;
    }

    public Integer getInsDate() {
        return insDate;
    }

    public String getInsStamp() {
        return insStamp;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getNarration() {
        return narration;
    }

    public String getPayNow() {
        return payNow;
    }

    public String getReceiverMemberId() {
        return receiverMemberId;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getReceiverWalletId() {
        return receiverWalletId;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getSenderMemberId() {
        return senderMemberId;
    }

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public String getSenderWalletId() {
        return senderWalletId;
    }

    public Double getTimeToLive() {
        return timeToLive;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public String getUpdStamp() {
        return updStamp;
    }

    /**
     * Writes only the amount field, so getAmount does not return this value while balanceToBePaid
     * is non-null; call setBalanceToBePaid(null) first to make it visible.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /**
     * Setting a non-null value here changes what getAmount returns even though amount itself is
     * untouched.
     */
    public void setBalanceToBePaid(Double balanceToBePaid) {
        this.balanceToBePaid = balanceToBePaid;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setInitiatorMobileNumber(String initiatorMobileNumber) {
        this.initiatorMobileNumber = initiatorMobileNumber;
    }

    public void setInsDate(Integer insDate) {
        this.insDate = insDate;
    }

    public void setInsStamp(String insStamp) {
        this.insStamp = insStamp;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setPayNow(String payNow) {
        this.payNow = payNow;
    }

    public void setReceiverMemberId(String receiverMemberId) {
        this.receiverMemberId = receiverMemberId;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setReceiverWalletId(String receiverWalletId) {
        this.receiverWalletId = receiverWalletId;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setSenderMemberId(String senderMemberId) {
        this.senderMemberId = senderMemberId;
    }

    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }

    public void setSenderWalletId(String senderWalletId) {
        this.senderWalletId = senderWalletId;
    }

    public void setTimeToLive(Double timeToLive) {
        this.timeToLive = timeToLive;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setUpdStamp(String updStamp) {
        this.updStamp = updStamp;
    }
}
