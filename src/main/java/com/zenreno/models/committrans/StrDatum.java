package com.zenreno.models.committrans;

import com.google.gson.annotations.c_2;

/**
 * One entry of strData. The upper-case JSON keys are bound by the annotations, and REDIRECTIONTYPE
 * is mapped to a camel-case field.
 */
public class StrDatum {

    @c_2("BOOKINGID")
    private String BOOKINGID;
    @c_2("BARCODETEXT")
    private String BARCODETEXT;
    @c_2("REDIRECTIONTYPE")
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
