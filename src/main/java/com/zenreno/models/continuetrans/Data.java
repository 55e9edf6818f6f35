package com.zenreno.models.continuetrans;

import com.google.gson.annotations.c_2;

/**
 * The duration values are kept as raw strings, so callers must parse them and handle null or
 * non-numeric values.
 */
public class Data {

    @c_2("TRANSDURATION")
    private String TRANSDURATION;
    @c_2("MAXDURATION")
    private String MAXDURATION;
    @c_2("REMAININGDURATION")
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
