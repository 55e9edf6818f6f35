/*
 * One row of the add-item reply's data list, mapped by Gson from upper-case JSON keys; every
 * amount, the quantity and both booking identifiers are held as unparsed strings.
 */
package com.zenreno.models.additem;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Kept as text, so a value such as "150.00" reaches callers unchanged and any sum must parse
     * it first.
     */
    @SerializedName("AMT")
    private String AMT;
    @SerializedName("BOOKINGID")
    private String BOOKINGID;
    @SerializedName("BOOKINGSTRID")
    private String BOOKINGSTRID;
    @SerializedName("LASTITEMAMT")
    private String LASTITEMAMT;
    /**
     * A string, so a quantity of "2" needs parsing before use as a number; a missing key leaves it
     * null.
     */
    @SerializedName("QTY")
    private String QTY;
    @SerializedName("TOTALTRANSAMOUNT")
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
