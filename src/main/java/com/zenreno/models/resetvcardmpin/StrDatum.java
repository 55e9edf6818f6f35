/*
 * One result entry of the reset reply, carrying only a transaction ID.
 */
package com.zenreno.models.resetvcardmpin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @Expose
    @SerializedName("TRANSACTIONID")
    private String tRANSACTIONID;

    public String getTRANSACTIONID() {
        return tRANSACTIONID;
    }

    public void setTRANSACTIONID(String tRANSACTIONID) {
        this.tRANSACTIONID = tRANSACTIONID;
    }
}
