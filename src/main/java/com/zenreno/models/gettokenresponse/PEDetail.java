/*
 * Holds a flag and a timeout from one PE section entry, both as strings that Gson fills from their
 * JSON keys.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PEDetail {

    @Expose
    @SerializedName("PEFlag")
    private String PEFlag;
    /**
     * Kept as a String, so a numeric JSON value such as 30 is stored as "30" and must be parsed by
     * the caller before use as a number.
     */
    @Expose
    @SerializedName("PETimeout")
    private String PETimeout;

    /**
     * 
     * @return
     *     The PEFlag
     */
    public String getPEFlag() {
        return PEFlag;
    }

    /**
     * 
     * @param PEFlag
     *     The PEFlag
     */
    public void setPEFlag(String PEFlag) {
        this.PEFlag = PEFlag;
    }

    /**
     * 
     * @return
     *     The PETimeout
     */
    public String getPETimeout() {
        return PETimeout;
    }

    /**
     * 
     * @param PETimeout
     *     The PETimeout
     */
    public void setPETimeout(String PETimeout) {
        this.PETimeout = PETimeout;
    }

}
