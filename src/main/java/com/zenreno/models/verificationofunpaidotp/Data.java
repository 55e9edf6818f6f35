/*
 * Holds a mobile value and a purpose value as strings, each read from an upper-case JSON key.
 */
package com.zenreno.models.verificationofunpaidotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The accessor names keep the upper-case key spelling, getMOBILE and getPURPOSE, rather than
     * following the field names.
     */
    @Expose
    @SerializedName("MOBILE")
    private String mOBILE;
    @Expose
    @SerializedName("PURPOSE")
    private String pURPOSE;

    public String getMOBILE() {
        return mOBILE;
    }

    public void setMOBILE(String mOBILE) {
        this.mOBILE = mOBILE;
    }

    public String getPURPOSE() {
        return pURPOSE;
    }

    public void setPURPOSE(String pURPOSE) {
        this.pURPOSE = pURPOSE;
    }

}
