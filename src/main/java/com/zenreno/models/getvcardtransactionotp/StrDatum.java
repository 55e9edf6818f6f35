/*
 * One element of the strData list in the transaction OTP status block, carrying only the
 * "TRANSACTIONID" value as text.
 */
package com.zenreno.models.getvcardtransactionotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {
    @Expose
    @SerializedName(value = "TRANSACTIONID")
    private String tRANSACTIONID;

    public String getTRANSACTIONID() {
        return tRANSACTIONID;
    }

    public void setTRANSACTIONID(String tRANSACTIONID) {
        this.tRANSACTIONID = tRANSACTIONID;
    }

}
