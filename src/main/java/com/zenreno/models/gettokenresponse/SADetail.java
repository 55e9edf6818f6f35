/*
 * Holds a flag and a timeout from one SA section entry, both as strings filled by Gson from their
 * keys.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SADetail {

    @Expose
    @SerializedName("SAFlag")
    private String SAFlag;
    /**
     * The timeout is text, not a number; a JSON number is stored as its digits, so callers must
     * parse it and handle null when the key is absent.
     */
    @Expose
    @SerializedName("SATimeout")
    private String SATimeout;

    /**
     * 
     * @return
     *     The SAFlag
     */
    public String getSAFlag() {
        return SAFlag;
    }

    /**
     * 
     * @param SAFlag
     *     The SAFlag
     */
    public void setSAFlag(String SAFlag) {
        this.SAFlag = SAFlag;
    }

    /**
     * 
     * @return
     *     The SATimeout
     */
    public String getSATimeout() {
        return SATimeout;
    }

    /**
     * 
     * @param SATimeout
     *     The SATimeout
     */
    public void setSATimeout(String SATimeout) {
        this.SATimeout = SATimeout;
    }

}
