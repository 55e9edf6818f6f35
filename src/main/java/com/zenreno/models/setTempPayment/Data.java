package com.zenreno.models.setTempPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One "strData" entry of the set-temp-payment reply; amounts, fees and identifiers are all kept as
 * unparsed strings.
 */
public class Data {

    @Expose
    @SerializedName("ADDITIONALCHARGES")
    private String ADDITIONALCHARGES;
    /**
     * Amount fields are Strings, so any arithmetic needs explicit parsing and a plan for null or
     * non-numeric text.
     */
    @Expose
    @SerializedName("AMOUNT")
    private String AMOUNT;
    @Expose
    @SerializedName("BALANCE")
    private String BALANCE;
    @Expose
    @SerializedName("BALANCEAMT")
    private String BALANCEAMT;
    @Expose
    @SerializedName("BOOKINGFEE")
    private String BOOKINGFEE;
    @Expose
    @SerializedName("CARDCATEGORY")
    private String CARDCATEGORY;
    @Expose
    @SerializedName("CARDNAME")
    private String CARDNAME;
    /**
     * CARDNO and PARTCARDNO are separate keys; each is filled only from its own key, and either
     * may be null.
     */
    @Expose
    @SerializedName("CARDNO")
    private String CARDNO;
    @Expose
    @SerializedName("CARDTYPE")
    private String CARDTYPE;
    @Expose
    @SerializedName("COMMENTS")
    private String COMMENTS;
    @Expose
    @SerializedName("CUSTOMERNAME")
    private String CUSTOMERNAME;
    @Expose
    @SerializedName("DELIVERYFEE")
    private String DELIVERYFEE;
    @Expose
    @SerializedName("DISCOUNTAMT")
    private String DISCOUNTAMT;
    @Expose
    @SerializedName("FOODAMT")
    private String FOODAMT;
    @Expose
    @SerializedName("ITEMBOOKINGFEE")
    private String ITEMBOOKINGFEE;
    @Expose
    @SerializedName("ITEMDELIVERYFEE")
    private String ITEMDELIVERYFEE;
    @Expose
    @SerializedName("ITEMTOTAL")
    private String ITEMTOTAL;
    @Expose
    @SerializedName("MerchantAppData")
    private String MerchantAppData;
    @Expose
    @SerializedName("PAIDAMOUNT")
    private String PAIDAMOUNT;
    @Expose
    @SerializedName("PARTCARDNO")
    private String PARTCARDNO;
    @Expose
    @SerializedName("PAYMENTID")
    private String PAYMENTID;
    @Expose
    @SerializedName("PGAPPCODE")
    private String PGAPPCODE;
    @Expose
    @SerializedName("PGPAIDAMOUNT")
    private String PGPAIDAMOUNT;
    /**
     * POSTMETHOD and POSTURL are returned as text together; each is null when its key is missing.
     */
    @Expose
    @SerializedName("POSTMETHOD")
    private String POSTMETHOD;
    @Expose
    @SerializedName("POSTURL")
    private String POSTURL;
    @Expose
    @SerializedName("REFCODE")
    private String REFCODE;
    @Expose
    @SerializedName("RESPONSE")
    private String RESPONSE;
    /**
     * Kept as a String, so ordering by it compares text rather than numbers.
     */
    @Expose
    @SerializedName("SEQUENCE")
    private String SEQUENCE;
    @Expose
    @SerializedName("TICKETSAMT")
    private String TICKETSAMT;
    @Expose
    @SerializedName("TOTALAMT")
    private String TOTALAMT;
    @Expose
    @SerializedName("TRANSACTIONID")
    private String TRANSACTIONID;
    /**
     * No field has a default value, so each getter returns null when its key is absent from the
     * entry.
     */
    @Expose
    @SerializedName("WALLETID")
    private String WALLETID;

    /**
     *
     * @return
     * The ADDITIONALCHARGES
     */
    public String getADDITIONALCHARGES() {
        return ADDITIONALCHARGES;
    }

    /**
     *
     * @param ADDITIONALCHARGES
     * The ADDITIONALCHARGES
     */
    public void setADDITIONALCHARGES(String ADDITIONALCHARGES) {
        this.ADDITIONALCHARGES = ADDITIONALCHARGES;
    }

    /**
     *
     * @return
     * The AMOUNT
     */
    public String getAMOUNT() {
        return AMOUNT;
    }

    /**
     *
     * @param AMOUNT
     * The AMOUNT
     */
    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    /**
     *
     * @return
     * The BALANCE
     */
    public String getBALANCE() {
        return BALANCE;
    }

    /**
     *
     * @param BALANCE
     * The BALANCE
     */
    public void setBALANCE(String BALANCE) {
        this.BALANCE = BALANCE;
    }

    /**
     *
     * @return
     * The BALANCEAMT
     */
    public String getBALANCEAMT() {
        return BALANCEAMT;
    }

    /**
     *
     * @param BALANCEAMT
     * The BALANCEAMT
     */
    public void setBALANCEAMT(String BALANCEAMT) {
        this.BALANCEAMT = BALANCEAMT;
    }

    /**
     *
     * @return
     * The BOOKINGFEE
     */
    public String getBOOKINGFEE() {
        return BOOKINGFEE;
    }

    /**
     *
     * @param BOOKINGFEE
     * The BOOKINGFEE
     */
    public void setBOOKINGFEE(String BOOKINGFEE) {
        this.BOOKINGFEE = BOOKINGFEE;
    }

    /**
     *
     * @return
     * The CARDCATEGORY
     */
    public String getCARDCATEGORY() {
        return CARDCATEGORY;
    }

    /**
     *
     * @param CARDCATEGORY
     * The CARDCATEGORY
     */
    public void setCARDCATEGORY(String CARDCATEGORY) {
        this.CARDCATEGORY = CARDCATEGORY;
    }

    /**
     *
     * @return
     * The CARDNAME
     */
    public String getCARDNAME() {
        return CARDNAME;
    }

    /**
     *
     * @param CARDNAME
     * The CARDNAME
     */
    public void setCARDNAME(String CARDNAME) {
        this.CARDNAME = CARDNAME;
    }

    /**
     *
     * @return
     * The CARDNO
     */
    public String getCARDNO() {
        return CARDNO;
    }

    /**
     *
     * @param CARDNO
     * The CARDNO
     */
    public void setCARDNO(String CARDNO) {
        this.CARDNO = CARDNO;
    }

    /**
     *
     * @return
     * The CARDTYPE
     */
    public String getCARDTYPE() {
        return CARDTYPE;
    }

    /**
     *
     * @param CARDTYPE
     * The CARDTYPE
     */
    public void setCARDTYPE(String CARDTYPE) {
        this.CARDTYPE = CARDTYPE;
    }

    /**
     *
     * @return
     * The COMMENTS
     */
    public String getCOMMENTS() {
        return COMMENTS;
    }

    /**
     *
     * @param COMMENTS
     * The COMMENTS
     */
    public void setCOMMENTS(String COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    /**
     *
     * @return
     * The CUSTOMERNAME
     */
    public String getCUSTOMERNAME() {
        return CUSTOMERNAME;
    }

    /**
     *
     * @param CUSTOMERNAME
     * The CUSTOMERNAME
     */
    public void setCUSTOMERNAME(String CUSTOMERNAME) {
        this.CUSTOMERNAME = CUSTOMERNAME;
    }

    /**
     *
     * @return
     * The DELIVERYFEE
     */
    public String getDELIVERYFEE() {
        return DELIVERYFEE;
    }

    /**
     *
     * @param DELIVERYFEE
     * The DELIVERYFEE
     */
    public void setDELIVERYFEE(String DELIVERYFEE) {
        this.DELIVERYFEE = DELIVERYFEE;
    }

    /**
     *
     * @return
     * The DISCOUNTAMT
     */
    public String getDISCOUNTAMT() {
        return DISCOUNTAMT;
    }

    /**
     *
     * @param DISCOUNTAMT
     * The DISCOUNTAMT
     */
    public void setDISCOUNTAMT(String DISCOUNTAMT) {
        this.DISCOUNTAMT = DISCOUNTAMT;
    }

    /**
     *
     * @return
     * The FOODAMT
     */
    public String getFOODAMT() {
        return FOODAMT;
    }

    /**
     *
     * @param FOODAMT
     * The FOODAMT
     */
    public void setFOODAMT(String FOODAMT) {
        this.FOODAMT = FOODAMT;
    }

    /**
     *
     * @return
     * The ITEMBOOKINGFEE
     */
    public String getITEMBOOKINGFEE() {
        return ITEMBOOKINGFEE;
    }

    /**
     *
     * @param ITEMBOOKINGFEE
     * The ITEMBOOKINGFEE
     */
    public void setITEMBOOKINGFEE(String ITEMBOOKINGFEE) {
        this.ITEMBOOKINGFEE = ITEMBOOKINGFEE;
    }

    /**
     *
     * @return
     * The ITEMDELIVERYFEE
     */
    public String getITEMDELIVERYFEE() {
        return ITEMDELIVERYFEE;
    }

    /**
     *
     * @param ITEMDELIVERYFEE
     * The ITEMDELIVERYFEE
     */
    public void setITEMDELIVERYFEE(String ITEMDELIVERYFEE) {
        this.ITEMDELIVERYFEE = ITEMDELIVERYFEE;
    }

    /**
     *
     * @return
     * The ITEMTOTAL
     */
    public String getITEMTOTAL() {
        return ITEMTOTAL;
    }

    /**
     *
     * @param ITEMTOTAL
     * The ITEMTOTAL
     */
    public void setITEMTOTAL(String ITEMTOTAL) {
        this.ITEMTOTAL = ITEMTOTAL;
    }

    /**
     *
     * @return
     * The MerchantAppData
     */
    public String getMerchantAppData() {
        return MerchantAppData;
    }

    /**
     *
     * @param MerchantAppData
     * The MerchantAppData
     */
    public void setMerchantAppData(String MerchantAppData) {
        this.MerchantAppData = MerchantAppData;
    }

    /**
     *
     * @return
     * The PAIDAMOUNT
     */
    public String getPAIDAMOUNT() {
        return PAIDAMOUNT;
    }

    /**
     *
     * @param PAIDAMOUNT
     * The PAIDAMOUNT
     */
    public void setPAIDAMOUNT(String PAIDAMOUNT) {
        this.PAIDAMOUNT = PAIDAMOUNT;
    }

    /**
     *
     * @return
     * The PARTCARDNO
     */
    public String getPARTCARDNO() {
        return PARTCARDNO;
    }

    /**
     *
     * @param PARTCARDNO
     * The PARTCARDNO
     */
    public void setPARTCARDNO(String PARTCARDNO) {
        this.PARTCARDNO = PARTCARDNO;
    }

    /**
     *
     * @return
     * The PAYMENTID
     */
    public String getPAYMENTID() {
        return PAYMENTID;
    }

    /**
     *
     * @param PAYMENTID
     * The PAYMENTID
     */
    public void setPAYMENTID(String PAYMENTID) {
        this.PAYMENTID = PAYMENTID;
    }

    /**
     *
     * @return
     * The PGAPPCODE
     */
    public String getPGAPPCODE() {
        return PGAPPCODE;
    }

    /**
     *
     * @param PGAPPCODE
     * The PGAPPCODE
     */
    public void setPGAPPCODE(String PGAPPCODE) {
        this.PGAPPCODE = PGAPPCODE;
    }

    /**
     *
     * @return
     * The PGPAIDAMOUNT
     */
    public String getPGPAIDAMOUNT() {
        return PGPAIDAMOUNT;
    }

    /**
     *
     * @param PGPAIDAMOUNT
     * The PGPAIDAMOUNT
     */
    public void setPGPAIDAMOUNT(String PGPAIDAMOUNT) {
        this.PGPAIDAMOUNT = PGPAIDAMOUNT;
    }

    /**
     *
     * @return
     * The  POSTMETHOD
     */
    public String getPOSTMETHOD() {
        return POSTMETHOD;
    }

    /**
     *
     * @param POSTMETHOD
     * The  POSTMETHOD
     */
    public void setPOSTMETHOD(String POSTMETHOD) {
        this.POSTMETHOD = POSTMETHOD;
    }

    /**
     *
     * @return
     * The POSTURL
     */
    public String getPOSTURL() {
        return POSTURL;
    }

    /**
     *
     * @param POSTURL
     * The POSTURL
     */
    public void setPOSTURL(String POSTURL) {
        this.POSTURL = POSTURL;
    }

    /**
     *
     * @return
     * The REFCODE
     */
    public String getREFCODE() {
        return REFCODE;
    }

    /**
     *
     * @param REFCODE
     * The REFCODE
     */
    public void setREFCODE(String REFCODE) {
        this.REFCODE = REFCODE;
    }

    /**
     *
     * @return
     * The RESPONSE
     */
    public String getRESPONSE() {
        return RESPONSE;
    }

    /**
     *
     * @param RESPONSE
     * The RESPONSE
     */
    public void setRESPONSE(String RESPONSE) {
        this.RESPONSE = RESPONSE;
    }

    /**
     *
     * @return
     * The SEQUENCE
     */
    public String getSEQUENCE() {
        return SEQUENCE;
    }

    /**
     *
     * @param SEQUENCE
     * The SEQUENCE
     */
    public void setSEQUENCE(String SEQUENCE) {
        this.SEQUENCE = SEQUENCE;
    }

    /**
     *
     * @return
     * The TICKETSAMT
     */
    public String getTICKETSAMT() {
        return TICKETSAMT;
    }

    /**
     *
     * @param TICKETSAMT
     * The TICKETSAMT
     */
    public void setTICKETSAMT(String TICKETSAMT) {
        this.TICKETSAMT = TICKETSAMT;
    }

    /**
     *
     * @return
     * The TOTALAMT
     */
    public String getTOTALAMT() {
        return TOTALAMT;
    }

    /**
     *
     * @param TOTALAMT
     * The TOTALAMT
     */
    public void setTOTALAMT(String TOTALAMT) {
        this.TOTALAMT = TOTALAMT;
    }

    /**
     *
     * @return
     * The TRANSACTIONID
     */
    public String getTRANSACTIONID() {
        return TRANSACTIONID;
    }

    /**
     *
     * @param TRANSACTIONID
     * The TRANSACTIONID
     */
    public void setTRANSACTIONID(String TRANSACTIONID) {
        this.TRANSACTIONID = TRANSACTIONID;
    }

    /**
     *
     * @return
     * The WALLETID
     */
    public String getWALLETID() {
        return WALLETID;
    }

    /**
     *
     * @param WALLETID
     * The WALLETID
     */
    public void setWALLETID(String WALLETID) {
        this.WALLETID = WALLETID;
    }

}
