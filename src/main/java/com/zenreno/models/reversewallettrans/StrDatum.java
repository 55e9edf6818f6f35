/*
 * Gson model for one strData record in the ReverseWalletTransAPIResponse reply, holding seventeen
 * values as the strings the server sent. Each field is bound to the JSON key of the same name and
 * exposed through a plain getter and setter pair. There is no parsing, defaulting or
 * cross-checking between fields.
 */
package com.zenreno.models.reversewallettrans;

import com.google.gson.annotations.SerializedName;

public class StrDatum {

    /**
     * Any key missing from the reply leaves its field null, so a caller parsing these values must
     * check first. Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on an empty string.
     */
    @SerializedName("ADDITIONALCHARGES")
    private String ADDITIONALCHARGES;
    /**
     * BALANCE and BALANCEAMT are separate keys with separate fields. Neither getter falls back to
     * the other, so code must read the one the server actually fills.
     */
    @SerializedName("BALANCE")
    private String BALANCE;
    @SerializedName("BALANCEAMT")
    private String BALANCEAMT;
    /**
     * The fee fields and their ITEM-prefixed counterparts are likewise independent keys, each
     * bound one to one.
     */
    @SerializedName("BOOKINGFEE")
    private String BOOKINGFEE;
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
    /**
     * ITEMTOTAL and TOTALAMT are stored as sent. This class never sums the other fields, so any
     * check that a total matches its parts is left to the caller.
     */
    @SerializedName("ITEMTOTAL")
    private String ITEMTOTAL;
    @SerializedName("MNYBOOKINGFEECOUPON")
    private String MNYBOOKINGFEECOUPON;
    @SerializedName("MNYCOUPONTOTAL")
    private String MNYCOUPONTOTAL;
    @SerializedName("PAIDAMOUNT")
    private String PAIDAMOUNT;
    @SerializedName("PGREFUNDAMOUNT")
    private String PGREFUNDAMOUNT;
    @SerializedName("TEMPPAIDAMT")
    private String TEMPPAIDAMT;
    @SerializedName("TICKETSAMT")
    private String TICKETSAMT;
    @SerializedName("TOTALAMT")
    private String TOTALAMT;

    /**
     * Getters return the stored string as is, with no trimming or number formatting, so a value
     * sent as "120.50" comes back as exactly that text.
     */
    public String getADDITIONALCHARGES() {
        return ADDITIONALCHARGES;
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

    public String getMNYBOOKINGFEECOUPON() {
        return MNYBOOKINGFEECOUPON;
    }

    public String getMNYCOUPONTOTAL() {
        return MNYCOUPONTOTAL;
    }

    public String getPAIDAMOUNT() {
        return PAIDAMOUNT;
    }

    public String getPGREFUNDAMOUNT() {
        return PGREFUNDAMOUNT;
    }

    public String getTEMPPAIDAMT() {
        return TEMPPAIDAMT;
    }

    public String getTICKETSAMT() {
        return TICKETSAMT;
    }

    public String getTOTALAMT() {
        return TOTALAMT;
    }

    /**
     * Setters replace the value without validation. A value set here is written by Gson under the
     * same JSON key it was read from.
     */
    public void setADDITIONALCHARGES(String ADDITIONALCHARGES) {
        this.ADDITIONALCHARGES = ADDITIONALCHARGES;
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

    public void setMNYBOOKINGFEECOUPON(String MNYBOOKINGFEECOUPON) {
        this.MNYBOOKINGFEECOUPON = MNYBOOKINGFEECOUPON;
    }

    public void setMNYCOUPONTOTAL(String MNYCOUPONTOTAL) {
        this.MNYCOUPONTOTAL = MNYCOUPONTOTAL;
    }

    public void setPAIDAMOUNT(String PAIDAMOUNT) {
        this.PAIDAMOUNT = PAIDAMOUNT;
    }

    public void setPGREFUNDAMOUNT(String PGREFUNDAMOUNT) {
        this.PGREFUNDAMOUNT = PGREFUNDAMOUNT;
    }

    public void setTEMPPAIDAMT(String TEMPPAIDAMT) {
        this.TEMPPAIDAMT = TEMPPAIDAMT;
    }

    public void setTICKETSAMT(String TICKETSAMT) {
        this.TICKETSAMT = TICKETSAMT;
    }

    public void setTOTALAMT(String TOTALAMT) {
        this.TOTALAMT = TOTALAMT;
    }
}
