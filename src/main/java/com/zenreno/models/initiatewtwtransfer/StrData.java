/*
 * One row of the envelope's data list, holding two values Gson reads from upper-case keys; both
 * stay strings, so any numeric use needs explicit parsing, and a missing key leaves null.
 */
package com.zenreno.models.initiatewtwtransfer;

import com.google.gson.annotations.SerializedName;

public class StrData {
    @SerializedName("AMOUNT")
    private String AMOUNT;

    @SerializedName("TRANSFERID")
    private String TRANSFERID;

    public String getAMOUNT() {
        return AMOUNT;
    }

    public String getTRANSFERID() {
        return TRANSFERID;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public void setTRANSFERID(String TRANSFERID) {
        this.TRANSFERID = TRANSFERID;
    }
}
