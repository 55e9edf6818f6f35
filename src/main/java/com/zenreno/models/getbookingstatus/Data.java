/*
 * One record from the booking-status list: barcode text, booking status, redirection type, booking
 * id, a committed flag and an address. Each is a string that Gson fills from its upper-case JSON
 * key. The field names match those keys except redirectionType, whose accessors are camel case
 * while the others keep the upper-case form.
 */
package com.zenreno.models.getbookingstatus;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("BARCODETEXT")
    private String BARCODETEXT;
    @SerializedName("BOOKINGSTATUS")
    private String BOOKINGSTATUS;
    /**
     * The only camel-case field; its setter still takes a parameter named REDIRECTIONTYPE.
     */
    @SerializedName("REDIRECTIONTYPE")
    private String redirectionType;
    @SerializedName("BOOKINGID")
    private String BOOKINGID;
    /**
     * Kept as text rather than a boolean, so callers must compare strings. An absent key leaves it
     * null.
     */
    @SerializedName("BOOKINGCOMMITTED")
    private String BOOKINGCOMMITTED;
    @SerializedName("ADDRESS")
    private String ADDRESS;

    /**
     * 
     * @return
     *     The BARCODETEXT
     */
    public String getBARCODETEXT() {
        return BARCODETEXT;
    }

    /**
     * 
     * @param BARCODETEXT
     *     The BARCODETEXT
     */
    public void setBARCODETEXT(String BARCODETEXT) {
        this.BARCODETEXT = BARCODETEXT;
    }

    /**
     * 
     * @return
     *     The BOOKINGSTATUS
     */
    public String getBOOKINGSTATUS() {
        return BOOKINGSTATUS;
    }

    /**
     * 
     * @param BOOKINGSTATUS
     *     The BOOKINGSTATUS
     */
    public void setBOOKINGSTATUS(String BOOKINGSTATUS) {
        this.BOOKINGSTATUS = BOOKINGSTATUS;
    }

    /**
     * 
     * @return
     *     The REDIRECTIONTYPE
     */
    public String getRedirectionType() {
        return redirectionType;
    }

    /**
     * 
     * @param REDIRECTIONTYPE
     *     The REDIRECTIONTYPE
     */
    public void setRedirectionType(String REDIRECTIONTYPE) {
        this.redirectionType = REDIRECTIONTYPE;
    }

    /**
     * 
     * @return
     *     The BOOKINGID
     */
    public String getBOOKINGID() {
        return BOOKINGID;
    }

    /**
     * 
     * @param BOOKINGID
     *     The BOOKINGID
     */
    public void setBOOKINGID(String BOOKINGID) {
        this.BOOKINGID = BOOKINGID;
    }

    /**
     * 
     * @return
     *     The BOOKINGCOMMITTED
     */
    public String getBOOKINGCOMMITTED() {
        return BOOKINGCOMMITTED;
    }

    /**
     * 
     * @param BOOKINGCOMMITTED
     *     The BOOKINGCOMMITTED
     */
    public void setBOOKINGCOMMITTED(String BOOKINGCOMMITTED) {
        this.BOOKINGCOMMITTED = BOOKINGCOMMITTED;
    }

    /**
     * 
     * @return
     *     The ADDRESS
     */
    public String getADDRESS() {
        return ADDRESS;
    }

    /**
     * 
     * @param ADDRESS
     *     The ADDRESS
     */
    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

}
