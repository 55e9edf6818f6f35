/*
 * Carries the values under the "SAFlag" and "SATimeout" JSON keys as raw strings for Gson to fill.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class SADetail {
    @SerializedName("SAFlag")
    private String SAFlag;
    /**
     * Stored as text; any numeric meaning or unit is applied by the caller, not here.
     */
    @SerializedName("SATimeout")
    private String SATimeout;

    public String getSAFlag() {
        return SAFlag;
    }

    public String getSATimeout() {
        return SATimeout;
    }

    public void setSAFlag(String SAFlag) {
        this.SAFlag = SAFlag;
    }

    public void setSATimeout(String SATimeout) {
        this.SATimeout = SATimeout;
    }
}
