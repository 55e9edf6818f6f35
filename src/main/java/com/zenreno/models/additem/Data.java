package com.zenreno.models.additem;

import com.google.gson.annotations.c_2;

/**
 * One row of add-item data; every value, amounts and quantity included, stays as raw text.
 */
public class Data {

    /**
     * Amounts arrive as strings, so any arithmetic needs parsing first and a non-numeric or absent
     * value will fail or be null there.
     */
    @c_2("AMT")
    private String AMT;
    @c_2("BOOKINGID")
    private String BOOKINGID;
    @c_2("BOOKINGSTRID")
    private String BOOKINGSTRID;
    @c_2("LASTITEMAMT")
    private String LASTITEMAMT;
    /**
     * Held as text like the amounts; parse before counting.
     */
    @c_2("QTY")
    private String QTY;
    @c_2("TOTALTRANSAMOUNT")
    private String TOTALTRANSAMOUNT;

    public String getAMT() {
        return AMT;
    }

    public void setAMT(String AMT) {
        this.AMT = AMT;
    }

    public String getBOOKINGID() {
        return BOOKINGID;
    }

    public void setBOOKINGID(String BOOKINGID) {
        this.BOOKINGID = BOOKINGID;
    }

    public String getBOOKINGSTRID() {
        return BOOKINGSTRID;
    }

    public void setBOOKINGSTRID(String BOOKINGSTRID) {
        this.BOOKINGSTRID = BOOKINGSTRID;
    }

    public String getLASTITEMAMT() {
        return LASTITEMAMT;
    }

    public void setLASTITEMAMT(String LASTITEMAMT) {
        this.LASTITEMAMT = LASTITEMAMT;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getTOTALTRANSAMOUNT() {
        return TOTALTRANSAMOUNT;
    }

    public void setTOTALTRANSAMOUNT(String TOTALTRANSAMOUNT) {
        this.TOTALTRANSAMOUNT = TOTALTRANSAMOUNT;
    }

}
