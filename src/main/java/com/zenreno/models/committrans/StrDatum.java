/*
 * One record of the commit-transaction result, holding the booking id, barcode text and
 * redirection type as strings read from upper-case JSON keys.
 */
package com.zenreno.models.committrans;

import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("BOOKINGID")
    private String BOOKINGID;
    @SerializedName("BARCODETEXT")
    private String BARCODETEXT;
    /**
     * Unlike the neighbouring fields, the Java name differs from the JSON key, so SerializedName
     * is what binds them.
     */
    @SerializedName("REDIRECTIONTYPE")
    private String redirectionType;

    public String getBARCODETEXT() {
        return BARCODETEXT;
    }

    public String getBOOKINGID() {
        return BOOKINGID;
    }

    public String getRedirectionType() {
        return redirectionType;
    }

    public void setBARCODETEXT(String BARCODETEXT) {
        this.BARCODETEXT = BARCODETEXT;
    }

    public void setBOOKINGID(String BOOKINGID) {
        this.BOOKINGID = BOOKINGID;
    }

    public void setRedirectionType(String redirectionType) {
        this.redirectionType = redirectionType;
    }

}
