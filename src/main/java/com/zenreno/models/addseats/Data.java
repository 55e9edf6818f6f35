/*
 * Gson model of one priced entry in the add-seats reply. It carries ticket amounts with four
 * separate tax totals, food amounts, fees, a total, a discount amount and text, a booking id and
 * two seat descriptions. Every value is a String taken from an upper-case JSON key, and Gson
 * matches those keys case-sensitively. The class only stores values: it checks no sums between the
 * ticket, tax, nett and total figures, and parses nothing.
 */
package com.zenreno.models.addseats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * A JSON number is kept as its literal text, for example 250.5 becomes "250.5". Arithmetic
     * needs parsing, and a missing key leaves null.
     */
    @SerializedName("TICKETSAMT")
    @Expose
    private String TICKETSAMT;
    @SerializedName("BOOKINGFEE")
    @Expose
    private String BOOKINGFEE;
    @SerializedName("DELIVERYFEE")
    @Expose
    private String DELIVERYFEE;
    /**
     * The four tax totals are separate fields under their own keys rather than an array, so each
     * one is read through its own getter.
     */
    @SerializedName("TICKETTAX1TOTAL")
    @Expose
    private String TICKETTAX1TOTAL;
    @SerializedName("TICKETTAX2TOTAL")
    @Expose
    private String TICKETTAX2TOTAL;
    @SerializedName("TICKETTAX3TOTAL")
    @Expose
    private String TICKETTAX3TOTAL;
    @SerializedName("TICKETTAX4TOTAL")
    @Expose
    private String TICKETTAX4TOTAL;
    @SerializedName("TICKETSTAX")
    @Expose
    private String TICKETSTAX;
    @SerializedName("TICKETSNETT")
    @Expose
    private String TICKETSNETT;
    @SerializedName("FOODAMT")
    @Expose
    private String FOODAMT;
    @SerializedName("FOODTAX")
    @Expose
    private String FOODTAX;
    @SerializedName("FOODNETT")
    @Expose
    private String FOODNETT;
    /**
     * Stored as received and not recomputed from the parts above, so it can differ from their sum
     * if the server sends such values.
     */
    @SerializedName("TOTALAMT")
    @Expose
    private String TOTALAMT;
    @SerializedName("DISCOUNTAMT")
    @Expose
    private String DISCOUNTAMT;
    @SerializedName("ADDITIONALCHARGES")
    @Expose
    private String ADDITIONALCHARGES;
    @SerializedName("BOOKINGID")
    @Expose
    private String BOOKINGID;
    /**
     * Free text stored beside DISCOUNTAMT. Neither field is derived from the other.
     */
    @SerializedName("DISCOUNTTEXT")
    @Expose
    private String DISCOUNTTEXT;
    /**
     * SEATDATA and SEATINFO are opaque strings that this class passes through without parsing.
     */
    @SerializedName("SEATDATA")
    @Expose
    private String SEATDATA;
    @SerializedName("SEATINFO")
    @Expose
    private String SEATINFO;

    /**
     * Getters return the stored strings unchanged, or null when the key was absent.
     */
    public String getADDITIONALCHARGES() {
        return ADDITIONALCHARGES;
    }

    public String getBOOKINGFEE() {
        return BOOKINGFEE;
    }

    public String getBOOKINGID() {
        return BOOKINGID;
    }

    public String getDELIVERYFEE() {
        return DELIVERYFEE;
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

    public String getFOODNETT() {
        return FOODNETT;
    }

    public String getFOODTAX() {
        return FOODTAX;
    }

    public String getSEATDATA() {
        return SEATDATA;
    }

    public String getSEATINFO() {
        return SEATINFO;
    }

    public String getTICKETSAMT() {
        return TICKETSAMT;
    }

    public String getTICKETSNETT() {
        return TICKETSNETT;
    }

    public String getTICKETSTAX() {
        return TICKETSTAX;
    }

    public String getTICKETTAX1TOTAL() {
        return TICKETTAX1TOTAL;
    }

    public String getTICKETTAX2TOTAL() {
        return TICKETTAX2TOTAL;
    }

    public String getTICKETTAX3TOTAL() {
        return TICKETTAX3TOTAL;
    }

    public String getTICKETTAX4TOTAL() {
        return TICKETTAX4TOTAL;
    }

    public String getTOTALAMT() {
        return TOTALAMT;
    }

    /**
     * Setters overwrite a value without validation. Any string, including null, is accepted.
     */
    public void setADDITIONALCHARGES(String ADDITIONALCHARGES) {
        this.ADDITIONALCHARGES = ADDITIONALCHARGES;
    }

    public void setBOOKINGFEE(String BOOKINGFEE) {
        this.BOOKINGFEE = BOOKINGFEE;
    }

    public void setBOOKINGID(String BOOKINGID) {
        this.BOOKINGID = BOOKINGID;
    }

    public void setDELIVERYFEE(String DELIVERYFEE) {
        this.DELIVERYFEE = DELIVERYFEE;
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

    public void setFOODNETT(String FOODNETT) {
        this.FOODNETT = FOODNETT;
    }

    public void setFOODTAX(String FOODTAX) {
        this.FOODTAX = FOODTAX;
    }

    public void setSEATDATA(String SEATDATA) {
        this.SEATDATA = SEATDATA;
    }

    public void setSEATINFO(String SEATINFO) {
        this.SEATINFO = SEATINFO;
    }

    public void setTICKETSAMT(String TICKETSAMT) {
        this.TICKETSAMT = TICKETSAMT;
    }

    public void setTICKETSNETT(String TICKETSNETT) {
        this.TICKETSNETT = TICKETSNETT;
    }

    public void setTICKETSTAX(String TICKETSTAX) {
        this.TICKETSTAX = TICKETSTAX;
    }

    public void setTICKETTAX1TOTAL(String TICKETTAX1TOTAL) {
        this.TICKETTAX1TOTAL = TICKETTAX1TOTAL;
    }

    public void setTICKETTAX2TOTAL(String TICKETTAX2TOTAL) {
        this.TICKETTAX2TOTAL = TICKETTAX2TOTAL;
    }

    public void setTICKETTAX3TOTAL(String TICKETTAX3TOTAL) {
        this.TICKETTAX3TOTAL = TICKETTAX3TOTAL;
    }

    public void setTICKETTAX4TOTAL(String TICKETTAX4TOTAL) {
        this.TICKETTAX4TOTAL = TICKETTAX4TOTAL;
    }

    public void setTOTALAMT(String TOTALAMT) {
        this.TOTALAMT = TOTALAMT;
    }

}
