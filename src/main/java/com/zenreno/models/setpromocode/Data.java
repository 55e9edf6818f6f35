/*
 * Carries one entry of the promo-code reply's strData list: booking fee, discount amount and text,
 * and the food, tickets and total amounts, all as Strings filled by Gson.
 */
package com.zenreno.models.setpromocode;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Amounts stay text, so any arithmetic needs parsing, such as new BigDecimal(getTOTALAMT()). A
     * JSON number 250.50 is stored as "250.50", while an absent key leaves null, which that
     * constructor rejects.
     */
    @SerializedName("BOOKINGFEE")
    private String BOOKINGFEE;
    @SerializedName("DISCOUNTAMT")
    private String DISCOUNTAMT;
    @SerializedName("DISCOUNTTEXT")
    private String DISCOUNTTEXT;
    @SerializedName("FOODAMT")
    private String FOODAMT;
    @SerializedName("TICKETSAMT")
    private String TICKETSAMT;
    /**
     * The class computes nothing itself, so TOTALAMT is whatever the reply carries and is never
     * checked against the other amounts.
     */
    @SerializedName("TOTALAMT")
    private String TOTALAMT;
    
    public String getBOOKINGFEE() {
        return BOOKINGFEE;
    }

    public String getDISCOUNTAMT() {
        return DISCOUNTAMT;
    }

    public String getDISCOUNTTEXT() {
        return DISCOUNTTEXT;
    }

    public String getFOODAMT() {
        return FOODAMT;
    }

    public String getTICKETSAMT() {
        return TICKETSAMT;
    }

    public String getTOTALAMT() {
        return TOTALAMT;
    }

    public void setBOOKINGFEE(String BOOKINGFEE) {
        this.BOOKINGFEE = BOOKINGFEE;
    }

    public void setDISCOUNTAMT(String DISCOUNTAMT) {
        this.DISCOUNTAMT = DISCOUNTAMT;
    }

    public void setDISCOUNTTEXT(String DISCOUNTTEXT) {
        this.DISCOUNTTEXT = DISCOUNTTEXT;
    }

    public void setFOODAMT(String FOODAMT) {
        this.FOODAMT = FOODAMT;
    }

    public void setTICKETSAMT(String TICKETSAMT) {
        this.TICKETSAMT = TICKETSAMT;
    }

    public void setTOTALAMT(String TOTALAMT) {
        this.TOTALAMT = TOTALAMT;
    }
}
