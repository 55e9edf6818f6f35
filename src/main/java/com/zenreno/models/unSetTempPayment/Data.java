/*
 * Holds one row of payment figures, each kept as the raw string Gson reads from the upper-case
 * JSON key of the same name, with plain getters and setters and no arithmetic between fields.
 */
package com.zenreno.models.unSetTempPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * Every amount is a String, so sums need parsing first: new BigDecimal("120.50").add(new
     * BigDecimal("30")) gives 150.50, and a null field from a missing key makes that constructor
     * throw.
     */
    @Expose
    @SerializedName("ADDITIONALCHARGES")
    private String ADDITIONALCHARGES;

    @Expose
    @SerializedName("BALANCE")
    private String BALANCE;

    /**
     * BALANCE and BALANCEAMT are separate keys filled independently; nothing here derives one from
     * the other.
     */
    @Expose
    @SerializedName("BALANCEAMT")
    private String BALANCEAMT;

    @Expose
    @SerializedName("BOOKINGFEE")
    private String BOOKINGFEE;

    @Expose
    @SerializedName("DELIVERYFEE")
    private String DELIVERYFEE;

    @Expose
    @SerializedName("DISCOUNTAMT")
    private String DISCOUNTAMT;

    @Expose
    @SerializedName("FOODAMT")
    private String FOODAMT;

    /**
     * The item-level fees are read separately from BOOKINGFEE and DELIVERYFEE above, with no check
     * that they agree.
     */
    @Expose
    @SerializedName("ITEMBOOKINGFEE")
    private String ITEMBOOKINGFEE;

    @Expose
    @SerializedName("ITEMDELIVERYFEE")
    private String ITEMDELIVERYFEE;

    @Expose
    @SerializedName("ITEMTOTAL")
    private String ITEMTOTAL;

    /**
     * Both coupon values arrive as strings like the rest and are not subtracted from any total
     * here.
     */
    @Expose
    @SerializedName("MNYBOOKINGFEECOUPON")
    private String MNYBOOKINGFEECOUPON;

    @Expose
    @SerializedName("MNYCOUPONTOTAL")
    private String MNYCOUPONTOTAL;

    @Expose
    @SerializedName("PAIDAMOUNT")
    private String PAIDAMOUNT;

    @Expose
    @SerializedName("PGREFUNDAMOUNT")
    private String PGREFUNDAMOUNT;

    /**
     * Stored exactly as received; no setter in this class updates it when PAIDAMOUNT changes.
     */
    @Expose
    @SerializedName("TEMPPAIDAMT")
    private String TEMPPAIDAMT;

    @Expose
    @SerializedName("TICKETSAMT")
    private String TICKETSAMT;

    /**
     * TOTALAMT comes straight from the JSON; it is not recomputed from the ticket, food or fee
     * fields.
     */
    @Expose
    @SerializedName("TOTALAMT")
    private String TOTALAMT;

    /**
     * Getters hand back the stored string unchanged, so formatting such as decimal places is
     * whatever the JSON held.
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
     * Setters store any string, including null or non-numeric text, without validation.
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
