/*
 * Gson-mapped holder for one string read from the JSON key "BaseContentUrl"; the accessors read
 * and replace it without checks, and it stays null when the key is absent.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalDetail {

    @SerializedName("BaseContentUrl")
    @Expose
    private String mBaseContentUrl;

    /**
     * 
     * @return
     *     The mBaseContentUrl
     */
    public String getBaseContentUrl() {
        return mBaseContentUrl;
    }

    /**
     * 
     * @param BaseContentUrl
     *     The BaseContentUrl
     */
    public void setBaseContentUrl(String BaseContentUrl) {
        this.mBaseContentUrl = BaseContentUrl;
    }

}
