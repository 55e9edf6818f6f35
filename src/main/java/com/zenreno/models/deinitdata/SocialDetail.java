/*
 * Gson model for social-detail values: two count fields and two flag strings, all kept as Strings.
 * Callers must parse the counts before any numeric use, and each field stays null when its key is
 * missing.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class SocialDetail {

    /**
     * The reply's keys are capitalised, and the lowercase-n field names are used only inside the
     * class; callers go through the getNPS and setNPS accessors.
     */
    @SerializedName("NPSTransCount")
    private String nPSTransCount;

    @SerializedName("NPSDaysCount")
    private String nPSDaysCount;

    @SerializedName("IsFconnect")
    private String isFconnect;

    @SerializedName("isG ")
    private String isG;

    public String getIsFconnect() {
        return isFconnect;
    }

    public void setIsFconnect(String isFconnect) {
        this.isFconnect = isFconnect;
    }

    public String getIsG() {
        return isG;
    }

    public void setIsG(String isG) {
        this.isG = isG;
    }

    public String getNPSDaysCount() {
        return nPSDaysCount;
    }

    public void setNPSDaysCount(String nPSDaysCount) {
        this.nPSDaysCount = nPSDaysCount;
    }

    public String getNPSTransCount() {
        return nPSTransCount;
    }

    public void setNPSTransCount(String nPSTransCount) {
        this.nPSTransCount = nPSTransCount;
    }
}
