/*
 * One strData entry of the initiation response, carrying a transaction ID and a UID.
 */
package com.zenreno.models.transaction.inittrans;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("TRANSACTIONID")
    private String TRANSACTIONID;
    /**
     * Defaults to the empty string, so an absent UID key reads back as empty while TRANSACTIONID
     * stays null.
     */
    @SerializedName("UID")
    private String UID = "";

    public String getTRANSACTIONID() {
        return TRANSACTIONID;
    }

    public String getUID() {
        return UID;
    }

    public void setTRANSACTIONID(String TRANSACTIONID) {
        this.TRANSACTIONID = TRANSACTIONID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

}
