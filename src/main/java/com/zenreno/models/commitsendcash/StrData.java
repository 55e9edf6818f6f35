/*
 * One result row of a send-cash commit, bound by Gson from upper-case JSON keys to camel-case
 * fields. Every field is a String, with no parsing or checks.
 */
package com.zenreno.models.commitsendcash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData

{

    /**
     * The key match is exact and case-sensitive, so a reply sending "amount" in lower case would
     * leave this field null. A key missing from the JSON likewise leaves its field null.
     */
    @SerializedName("ACKNOWLEDGEMENTNUMBER")
    @Expose
    private String acknowledgementNumber;

    /**
     * The amount stays as the exact text received, so "100.50" is kept as written with no
     * rounding. If the reply sends a JSON number instead of a string, Gson stores that number's
     * text here. Any arithmetic or comparison must parse it first.
     */
    @SerializedName ("AMOUNT")
    @Expose
    private String amount;

    /**
     * Beneficiary contact values are copied through unchanged; no format check on email or mobile
     * happens here.
     */
    @SerializedName ("BENEFICIARYEMAIL")
    @Expose
    private String beneficiaryEmail;

    @SerializedName ("BENEFICIARYMOBILE")
    @Expose
    private String beneficiaryMobile;

    @SerializedName ("BENEFICIARYWALLETCODE")
    @Expose
    private String beneficiaryWalletCode;

    @SerializedName ("NARRATION")
    @Expose
    private String narration;

    @SerializedName ("PROMOMESSAGE")
    @Expose
    private String promoMessage;

    @SerializedName ("REFCODE")
    @Expose
    private String refCode;

    @SerializedName ("REMITTERCODE")
    @Expose
    private String remitterCode;

    @SerializedName ("REMITTERWALLETCODE")
    @Expose
    private String remitterWalletCode;

    @SerializedName ("RESPONSEMESSAGE")
    @Expose
    private String responseMessage;

    /**
     * Kept apart from the amount field and likewise left unparsed.
     */
    @SerializedName ("TOPUPAMOUNT")
    @Expose
    private String topupAmount;

    @SerializedName ("TRANSACTIONREFERENCENO")
    @Expose
    private String transactionReferenceNo;

    /**
     * The status is free text, and nothing here maps it to fixed values, so callers compare the
     * string as received.
     */
    @SerializedName ("TRANSACTIONSTATUS")
    @Expose
    private String transactionStatus;

    /**
     * Each getter returns the stored value, or null when its key was absent from the reply.
     */
    public String getAcknowledgementNumber() {
        return acknowledgementNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getBeneficiaryEmail() {
        return beneficiaryEmail;
    }

    public String getBeneficiaryMobile() {
        return beneficiaryMobile;
    }

    public String getBeneficiaryWalletCode() {
        return beneficiaryWalletCode;
    }

    public String getNarration() {
        return narration;
    }

    public String getPromoMessage() {
        return promoMessage;
    }

    public String getRefCode() {
        return refCode;
    }

    public String getRemitterCode() {
        return remitterCode;
    }

    public String getRemitterWalletCode() {
        return remitterWalletCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getTopupAmount() {
        return topupAmount;
    }

    public String getTransactionReferenceNo() {
        return transactionReferenceNo;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * Setters store whatever they are given, null included, with no validation. Gson fills the
     * fields directly by reflection, so setters matter mainly when building rows by hand.
     */
    public void setAcknowledgementNumber(String acknowledgementNumber) {
        this.acknowledgementNumber = acknowledgementNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBeneficiaryEmail(String beneficiaryEmail) {
        this.beneficiaryEmail = beneficiaryEmail;
    }

    public void setBeneficiaryMobile(String beneficiaryMobile) {
        this.beneficiaryMobile = beneficiaryMobile;
    }

    public void setBeneficiaryWalletCode(String beneficiaryWalletCode) {
        this.beneficiaryWalletCode = beneficiaryWalletCode;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setPromoMessage(String promoMessage) {
        this.promoMessage = promoMessage;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public void setRemitterCode(String remitterCode) {
        this.remitterCode = remitterCode;
    }

    public void setRemitterWalletCode(String remitterWalletCode) {
        this.remitterWalletCode = remitterWalletCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setTopupAmount(String topupAmount) {
        this.topupAmount = topupAmount;
    }

    public void setTransactionReferenceNo(String transactionReferenceNo) {
        this.transactionReferenceNo = transactionReferenceNo;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
