/*
 * Gson model for one strData record in the RedeemVoucherAPIResponse reply, with each of its six
 * values kept as the text the server sent.
 */
package com.zenreno.models.redeemvoucher;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Field names match the JSON keys exactly and no value is parsed here, so callers must convert
     * these strings to numbers themselves and handle null for any key missing from the reply.
     */
    @SerializedName("BALANCE")
    private String BALANCE;
    @SerializedName("BOOKINGFEE")
    private String BOOKINGFEE;
    @SerializedName("FOODAMT")
    private String FOODAMT;
    @SerializedName("TICKETSAMT")
    private String TICKETSAMT;
    @SerializedName("TOTALAMT")
    private String TOTALAMT;
    @SerializedName("VOUCHERAMT")
    private String VOUCHERAMT;

    public String getBALANCE() {
        return BALANCE;
    }

    public String getBOOKINGFEE() {
        return BOOKINGFEE;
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

    public String getVOUCHERAMT() {
        return VOUCHERAMT;
    }

    /**
     * Setters store the given string unchanged, with no format check.
     */
    public void setBALANCE(String BALANCE) {
        this.BALANCE = BALANCE;
    }

    public void setBOOKINGFEE(String BOOKINGFEE) {
        this.BOOKINGFEE = BOOKINGFEE;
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

    public void setVOUCHERAMT(String VOUCHERAMT) {
        this.VOUCHERAMT = VOUCHERAMT;
    }
}
