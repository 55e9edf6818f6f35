/*
 * Holds four string values from one social section entry, two flags and two counts, each bound by
 * @SerializedName to a key whose spelling can differ from the field name.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialDetail {

    @Expose
    @SerializedName("IsFconnect")
    private String IsFconnect;
    /**
     * The JSON key ends with a plus sign, which cannot appear in a Java identifier, so the field
     * drops it and only the annotation carries the full key.
     */
    @Expose
    @SerializedName("isG+")
    private String isG;
    /**
     * Counts are kept as text; a JSON number such as 5 becomes "5", so callers parse before
     * comparing.
     */
    @Expose
    @SerializedName("NPSDaysCount")
    private String NPSDaysCount;
    @Expose
    @SerializedName("NPSTransCount")
    private String NPSTransCount;

    /**
     * 
     * @return
     *     The IsFconnect
     */
    public String getIsFconnect() {
        return IsFconnect;
    }

    /**
     * 
     * @param IsFconnect
     *     The IsFconnect
     */
    public void setIsFconnect(String IsFconnect) {
        this.IsFconnect = IsFconnect;
    }

    /**
     * 
     * @return
     *     The isG
     */
    public String getIsG() {
        return isG;
    }

    /**
     * 
     * @param isG
     *     The isG+
     */
    public void setIsG(String isG) {
        this.isG = isG;
    }

    /**
     * 
     * @return
     *     The NPSDaysCount
     */
    public String getNPSDaysCount() {
        return NPSDaysCount;
    }

    /**
     * 
     * @param NPSDaysCount
     *     The NPSDaysCount
     */
    public void setNPSDaysCount(String NPSDaysCount) {
        this.NPSDaysCount = NPSDaysCount;
    }

    /**
     * 
     * @return
     *     The NPSTransCount
     */
    public String getNPSTransCount() {
        return NPSTransCount;
    }

    /**
     * 
     * @param NPSTransCount
     *     The NPSTransCount
     */
    public void setNPSTransCount(String NPSTransCount) {
        this.NPSTransCount = NPSTransCount;
    }

}
