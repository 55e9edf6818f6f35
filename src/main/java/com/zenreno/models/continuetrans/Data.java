/*
 * Timing data returned when continuing a transaction: the transaction, maximum and remaining
 * durations. Each is the raw string from an upper-case JSON key, with no unit or parsing applied
 * here.
 */
package com.zenreno.models.continuetrans;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * These stay strings, so any numeric use needs parsing first; a missing key leaves the field
     * null.
     */
    @SerializedName("TRANSDURATION")
    private String TRANSDURATION;
    @SerializedName("MAXDURATION")
    private String MAXDURATION;
    @SerializedName("REMAININGDURATION")
    private String REMAININGDURATION;

    public String getMAXDURATION() {
        return MAXDURATION;
    }

    public String getREMAININGDURATION() {
        return REMAININGDURATION;
    }

    public String getTRANSDURATION() {
        return TRANSDURATION;
    }

    public void setMAXDURATION(String MAXDURATION) {
        this.MAXDURATION = MAXDURATION;
    }

    public void setREMAININGDURATION(String REMAININGDURATION) {
        this.REMAININGDURATION = REMAININGDURATION;
    }

    public void setTRANSDURATION(String TRANSDURATION) {
        this.TRANSDURATION = TRANSDURATION;
    }

}
