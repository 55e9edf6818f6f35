/*
 * One row of the commit reply's strData list, pairing a barcode text with a booking id read from
 * the upper-case JSON keys BARCODETEXT and BOOKINGID.
 */
package com.zenreno.models.bmssubscription.subscriptioncommittrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @Expose
    @SerializedName("BARCODETEXT")
    private String BARCODETEXT;
    @Expose
    @SerializedName("BOOKINGID")
    private String BOOKINGID;

    public String getBARCODETEXT() {
        return BARCODETEXT;
    }

    public void setBARCODETEXT(String BARCODETEXT) {
        this.BARCODETEXT = BARCODETEXT;
    }

    public String getBOOKINGID() {
        return BOOKINGID;
    }

    public void setBOOKINGID(String BOOKINGID) {
        this.BOOKINGID = BOOKINGID;
    }

}
