/*
 * One entry of the booking reply's strData list, holding only the booking id read from the JSON
 * key BOOKINGID.
 */
package com.zenreno.models.booktrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("BOOKINGID")
    private String BOOKINGID;

    public String getBOOKINGID() {
        return BOOKINGID;
    }

    public void setBOOKINGID(String BOOKINGID) {
        this.BOOKINGID = BOOKINGID;
    }

}
