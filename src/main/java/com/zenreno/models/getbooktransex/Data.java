/*
 * Maps one strData entry that holds only the BOOKINGID key. The field's odd casing does not
 * matter, because @SerializedName fixes the key.
 */
package com.zenreno.models.getbooktransex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("BOOKINGID")
    @Expose
    private String bOOKINGID;

    public String getBOOKINGID() {
        return bOOKINGID;
    }

    public void setBOOKINGID(String bOOKINGID) {
        this.bOOKINGID = bOOKINGID;
    }

}
