/*
 * One result entry of the OTP request reply: a transaction ID and a response text, each under an
 * upper-case JSON key.
 */
package com.zenreno.models.resetvcardmpinotprequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @Expose
    @SerializedName("TRANSACTIONID")
    private String tRANSACTIONID;
    /**
     * Null when the entry has no RESPONSE key.
     */
    @Expose
    @SerializedName("RESPONSE")
    private String rESPONSE;

    public String getTRANSACTIONID() {
        return tRANSACTIONID;
    }

    public void setTRANSACTIONID(String tRANSACTIONID) {
        this.tRANSACTIONID = tRANSACTIONID;
    }

    public String getRESPONSE() {
        return rESPONSE;
    }

    public void setRESPONSE(String rESPONSE) {
        this.rESPONSE = rESPONSE;
    }
}
