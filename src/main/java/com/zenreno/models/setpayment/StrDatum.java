/*
 * Holds one payment record from the strData list. Every value Gson reads is kept as a String,
 * including amounts, fees, flags and URLs. Each field's JSON key is set by @SerializedName, so
 * several fields have Java names unlike their keys, and the getters and setters follow the Java
 * names. Gson matches keys case-sensitively. JSON numbers and booleans are stored as their text,
 * so callers must parse amounts before doing arithmetic.
 */
package com.zenreno.models.setpayment;

import com.google.gson.annotations.SerializedName;

public class StrDatum {
    /**
     * The amount, fee and balance fields are all text. A JSON number such as 150.50 is kept as
     * "150.50", with no rounding or currency conversion.
     */
    @SerializedName("ADDITIONALCHARGES")
    private String ADDITIONALCHARGES;
    @SerializedName("AMOUNT")
    private String AMOUNT;
    /**
     * The AMOUNTINPAISE key maps to the lower-case field amount, read through getAmount. It is
     * separate from AMOUNT just above, read through getAMOUNT, so the two getters differ only in
     * letter case.
     */
    @SerializedName("AMOUNTINPAISE")
    private String amount;
    @SerializedName("BALANCE")
    private String BALANCE;
    @SerializedName("BALANCEAMT")
    private String BALANCEAMT;
    @SerializedName("BOOKINGFEE")
    private String BOOKINGFEE;
    /**
     * The BOOKINGID key is stored in bookingId and reached through getBookingId and setBookingId.
     */
    @SerializedName("BOOKINGID")
    private String bookingId;
    @SerializedName("CARDCATEGORY")
    private String CARDCATEGORY;
    @SerializedName("CARDNAME")
    private String CARDNAME;
    /**
     * CARDNO and PARTCARDNO are separate keys kept in separate fields; this class does not derive
     * one from the other.
     */
    @SerializedName("CARDNO")
    private String CARDNO;
    @SerializedName("CARDTYPE")
    private String CARDTYPE;
    @SerializedName("COMMENTS")
    private String COMMENTS;
    @SerializedName("CUSTOMERNAME")
    private String CUSTOMERNAME;
    @SerializedName("DELIVERYFEE")
    private String DELIVERYFEE;
    @SerializedName("DISCOUNTAMT")
    private String DISCOUNTAMT;
    @SerializedName("FOODAMT")
    private String FOODAMT;
    @SerializedName("ITEMBOOKINGFEE")
    private String ITEMBOOKINGFEE;
    @SerializedName("ITEMDELIVERYFEE")
    private String ITEMDELIVERYFEE;
    @SerializedName("ITEMTOTAL")
    private String ITEMTOTAL;
    /**
     * PAIDAMOUNT and PGPAIDAMOUNT are independent keys, each stored exactly as received.
     */
    @SerializedName("PAIDAMOUNT")
    private String PAIDAMOUNT;
    @SerializedName("PARTCARDNO")
    private String PARTCARDNO;
    @SerializedName("PAYMENTID")
    private String PAYMENTID;
    @SerializedName("PGAPPCODE")
    private String PGAPPCODE;
    /**
     * The PGORDERID key has no getter named after it; getOrderId returns it.
     */
    @SerializedName("PGORDERID")
    private String PGORDERID;
    @SerializedName("PGPAIDAMOUNT")
    private String PGPAIDAMOUNT;
    @SerializedName("POSTMETHOD")
    private String POSTMETHOD;
    @SerializedName("POSTURL")
    private String POSTURL;
    @SerializedName("REFCODE")
    private String REFCODE;
    @SerializedName("RESPONSE")
    private String RESPONSE;
    @SerializedName("TICKETSAMT")
    private String TICKETSAMT;
    /**
     * TOTALAMT is stored as sent. This class does not compute it from the ticket, food or fee
     * fields.
     */
    @SerializedName("TOTALAMT")
    private String TOTALAMT;
    @SerializedName("TRANSACTIONID")
    private String TRANSACTIONID;
    @SerializedName("WALLETID")
    private String WALLETID;

    /**
     * From here on, fields use camel-case Java names for upper-case keys. When matching server
     * JSON, look up the key in the annotation, not the field name. KEY and IV arrive as plain
     * strings and are held unchanged.
     */
    @SerializedName("KEY")
    private String key;
    @SerializedName("IV")
    private String iv;
    @SerializedName("MERCHANTID")
    private String merchantId;
    @SerializedName("MERCHANTTRANSID")
    private String merchantTransId;
    /**
     * The MERCHANTCATEGORYCODE key is held in merchandCategoryCode, and its getter and setter use
     * that same spelling.
     */
    @SerializedName("MERCHANTCATEGORYCODE")
    private String merchandCategoryCode;
    /**
     * Unlike every other key here, MerchantAppData is mixed case. Because Gson matches keys
     * case-sensitively, a JSON key spelled "MERCHANTAPPDATA" would not fill this field.
     */
    @SerializedName("MerchantAppData")
    private String MerchantAppData;
    @SerializedName("PAYEENAME")
    private String payeeName;
    @SerializedName("PAYEEVPA")
    private String payeeVpa;
    @SerializedName("RETURNURL")
    private String returnUrl;
    @SerializedName("REFERENCEURL")
    private String referenceUrl;
    @SerializedName("REDIRECTIONTYPE")
    private String redirectionType;
    /**
     * The TXNTOKEN key is held in txnToken and returned unchanged by getTxnToken.
     */
    @SerializedName("TXNTOKEN")
    private String txnToken;
    /**
     * PAYLOAD and SDKPAYLOAD are separate keys, each held as an opaque string.
     */
    @SerializedName("PAYLOAD")
    private String payload;
    @SerializedName("SDKPAYLOAD")
    private String sdkPayload;
    @SerializedName("SDKRETURNURL")
    private String sdkReturnUrl;
    /**
     * Kept as a String, so a JSON boolean true arrives as "true". Test it by text comparison, not
     * as a boolean.
     */
    @SerializedName("COMMITONUI")
    private String isCommitOnUi;
    /**
     * The BMSUPIDEEPLINKURL key is read through getUpiBmsDeeplinkUrl and written through
     * setUpiBmsDeeplinkUrl, whose word order differs from the field's name.
     */
    @SerializedName("BMSUPIDEEPLINKURL")
    private String bmsUpiDeeplinkUrl;
    @SerializedName("PAYMENTPOSTURL")
    private String paymentPostUrl;
    /**
     * The TRANSACTIONNOTE key is held in transactionalNote.
     */
    @SerializedName("TRANSACTIONNOTE")
    private String transactionalNote;
    /**
     * The WEBINVOKEURL key is held in showPaymentUrl and read through getShowPaymentUrl.
     */
    @SerializedName("WEBINVOKEURL")
    private String showPaymentUrl;

    public String getADDITIONALCHARGES() {
        return ADDITIONALCHARGES;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    /**
     * Returns the AMOUNTINPAISE value, not AMOUNT; use getAMOUNT for the latter.
     */
    public String getAmount() {
        return amount;
    }

    public String getBALANCE() {
        return BALANCE;
    }

    public String getBALANCEAMT() {
        return BALANCEAMT;
    }

    public String getBOOKINGFEE() {
        return BOOKINGFEE;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getCARDCATEGORY() {
        return CARDCATEGORY;
    }

    public String getCARDNAME() {
        return CARDNAME;
    }

    public String getCARDNO() {
        return CARDNO;
    }

    public String getCARDTYPE() {
        return CARDTYPE;
    }

    public String getCOMMENTS() {
        return COMMENTS;
    }

    public String getCUSTOMERNAME() {
        return CUSTOMERNAME;
    }

    public String getDELIVERYFEE() {
        return DELIVERYFEE;
    }

    public String getDISCOUNTAMT() {
        return DISCOUNTAMT;
    }

    public String getFOODAMT() {
        return FOODAMT;
    }

    public String getITEMBOOKINGFEE() {
        return ITEMBOOKINGFEE;
    }

    public String getITEMDELIVERYFEE() {
        return ITEMDELIVERYFEE;
    }

    public String getITEMTOTAL() {
        return ITEMTOTAL;
    }

    /**
     * Returns the KEY value exactly as Gson stored it, with no decoding.
     */
    public String getKey() {
        return key;
    }

    public String getIv() {
        return iv;
    }

    /**
     * Returns the COMMITONUI text, or null when the key was absent from the JSON.
     */
    public String getIsCommitOnUi() {
        return isCommitOnUi;
    }

    public String getMerchandCategoryCode() {
        return merchandCategoryCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantAppData() {
        return MerchantAppData;
    }

    public String getMerchantTransId() {
        return merchantTransId;
    }

    /**
     * Returns the PGORDERID value under a getter name without the PG prefix.
     */
    public String getOrderId() {
        return PGORDERID;
    }

    public String getPAIDAMOUNT() {
        return PAIDAMOUNT;
    }

    public String getPARTCARDNO() {
        return PARTCARDNO;
    }

    public String getPAYMENTID() {
        return PAYMENTID;
    }

    public String getPGAPPCODE() {
        return PGAPPCODE;
    }

    public String getPGPAIDAMOUNT() {
        return PGPAIDAMOUNT;
    }

    public String getPOSTMETHOD() {
        return POSTMETHOD;
    }

    public String getPOSTURL() {
        return POSTURL;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeeVpa() {
        return payeeVpa;
    }

    public String getPayload() {
        return payload;
    }

    public String getPaymentPostUrl() {
        return paymentPostUrl;
    }

    public String getREFCODE() {
        return REFCODE;
    }

    public String getRESPONSE() {
        return RESPONSE;
    }

    public String getRedirectionType() {
        return redirectionType;
    }

    public String getReferenceUrl() {
        return referenceUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getSdkPayload() {
        return sdkPayload;
    }

    public String getSdkReturnUrl() {
        return sdkReturnUrl;
    }

    /**
     * Returns the WEBINVOKEURL value.
     */
    public String getShowPaymentUrl() {
        return showPaymentUrl;
    }

    public String getTICKETSAMT() {
        return TICKETSAMT;
    }

    public String getTOTALAMT() {
        return TOTALAMT;
    }

    public String getTRANSACTIONID() {
        return TRANSACTIONID;
    }

    public String getTransactionalNote() {
        return transactionalNote;
    }

    public String getTxnToken() {
        return txnToken;
    }

    /**
     * Returns the BMSUPIDEEPLINKURL value held in bmsUpiDeeplinkUrl.
     */
    public String getUpiBmsDeeplinkUrl() {
        return bmsUpiDeeplinkUrl;
    }

    public String getWALLETID() {
        return WALLETID;
    }

    public void setADDITIONALCHARGES(String ADDITIONALCHARGES) {
        this.ADDITIONALCHARGES = ADDITIONALCHARGES;
    }

    /**
     * Sets only the AMOUNT field; the AMOUNTINPAISE value held in amount is left unchanged.
     */
    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public void setBALANCE(String BALANCE) {
        this.BALANCE = BALANCE;
    }

    public void setBALANCEAMT(String BALANCEAMT) {
        this.BALANCEAMT = BALANCEAMT;
    }

    public void setBOOKINGFEE(String BOOKINGFEE) {
        this.BOOKINGFEE = BOOKINGFEE;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCARDCATEGORY(String CARDCATEGORY) {
        this.CARDCATEGORY = CARDCATEGORY;
    }

    public void setCARDNAME(String CARDNAME) {
        this.CARDNAME = CARDNAME;
    }

    public void setCARDNO(String CARDNO) {
        this.CARDNO = CARDNO;
    }

    public void setCARDTYPE(String CARDTYPE) {
        this.CARDTYPE = CARDTYPE;
    }

    public void setCOMMENTS(String COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    public void setCUSTOMERNAME(String CUSTOMERNAME) {
        this.CUSTOMERNAME = CUSTOMERNAME;
    }

    public void setDELIVERYFEE(String DELIVERYFEE) {
        this.DELIVERYFEE = DELIVERYFEE;
    }

    public void setDISCOUNTAMT(String DISCOUNTAMT) {
        this.DISCOUNTAMT = DISCOUNTAMT;
    }

    public void setFOODAMT(String FOODAMT) {
        this.FOODAMT = FOODAMT;
    }

    public void setITEMBOOKINGFEE(String ITEMBOOKINGFEE) {
        this.ITEMBOOKINGFEE = ITEMBOOKINGFEE;
    }

    public void setITEMDELIVERYFEE(String ITEMDELIVERYFEE) {
        this.ITEMDELIVERYFEE = ITEMDELIVERYFEE;
    }

    public void setITEMTOTAL(String ITEMTOTAL) {
        this.ITEMTOTAL = ITEMTOTAL;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public void setIsCommitOnUi(String isCommitOnUi) {
        this.isCommitOnUi = isCommitOnUi;
    }

    public void setMerchandCategoryCode(String merchandCategoryCode) {
        this.merchandCategoryCode = merchandCategoryCode;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field without this.
     */
    public void setMerchantAppData(String merchantAppData) {
        MerchantAppData = merchantAppData;
    }

    public void setMerchantTransId(String merchantTransId) {
        this.merchantTransId = merchantTransId;
    }

    public void setPAIDAMOUNT(String PAIDAMOUNT) {
        this.PAIDAMOUNT = PAIDAMOUNT;
    }

    public void setPARTCARDNO(String PARTCARDNO) {
        this.PARTCARDNO = PARTCARDNO;
    }

    public void setPAYMENTID(String PAYMENTID) {
        this.PAYMENTID = PAYMENTID;
    }

    public void setPGAPPCODE(String PGAPPCODE) {
        this.PGAPPCODE = PGAPPCODE;
    }

    public void setPGPAIDAMOUNT(String PGPAIDAMOUNT) {
        this.PGPAIDAMOUNT = PGPAIDAMOUNT;
    }

    public void setPOSTMETHOD(String POSTMETHOD) {
        this.POSTMETHOD = POSTMETHOD;
    }

    public void setPOSTURL(String POSTURL) {
        this.POSTURL = POSTURL;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayeeVpa(String payeeVpa) {
        this.payeeVpa = payeeVpa;
    }

    public void setPaymentPostUrl(String paymentPostUrl) {
        this.paymentPostUrl = paymentPostUrl;
    }

    public void setREFCODE(String REFCODE) {
        this.REFCODE = REFCODE;
    }

    public void setRESPONSE(String RESPONSE) {
        this.RESPONSE = RESPONSE;
    }

    public void setRedirectionType(String redirectionType) {
        this.redirectionType = redirectionType;
    }

    public void setReferenceUrl(String referenceUrl) {
        this.referenceUrl = referenceUrl;
    }

    public void setSdkPayload(String sdkPayload) {
        this.sdkPayload = sdkPayload;
    }

    public void setTICKETSAMT(String TICKETSAMT) {
        this.TICKETSAMT = TICKETSAMT;
    }

    public void setTOTALAMT(String TOTALAMT) {
        this.TOTALAMT = TOTALAMT;
    }

    public void setTRANSACTIONID(String TRANSACTIONID) {
        this.TRANSACTIONID = TRANSACTIONID;
    }

    public void setTransactionalNote(String transactionalNote) {
        this.transactionalNote = transactionalNote;
    }

    /**
     * Writes bmsUpiDeeplinkUrl. The parameter keeps the field's name, while the method name uses
     * the getter's word order.
     */
    public void setUpiBmsDeeplinkUrl(String bmsUpiDeeplinkUrl) {
        this.bmsUpiDeeplinkUrl = bmsUpiDeeplinkUrl;
    }

    public void setWALLETID(String WALLETID) {
        this.WALLETID = WALLETID;
    }
}
