/*
 * Carries the values under the "PEFlag" and "PETimeout" JSON keys as raw strings for Gson to fill.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class PEDetail {
    @SerializedName("PEFlag")
    private String PEFlag;
    /**
     * Stored as text; any numeric meaning or unit is applied by the caller, not here.
     */
    @SerializedName("PETimeout")
    private String PETimeout;

    public String getPEFlag() {
        return PEFlag;
    }

    public String getPETimeout() {
        return PETimeout;
    }

    public void setPEFlag(String PEFlag) {
        this.PEFlag = PEFlag;
    }

    public void setPETimeout(String PETimeout) {
        this.PETimeout = PETimeout;
    }
}
