/*
 * Gson-mapped holder for one "isMenuChanged" value, kept as the raw JSON string rather than a
 * boolean, so callers must interpret it and handle null when the key is missing.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuDetails {

    @SerializedName("isMenuChanged")
    @Expose
    private String mIsMenuChanged;

    /**
     * 
     * @return
     *     The isMenuChanged
     */
    public String getIsMenuChanged() {
        return mIsMenuChanged;
    }

    /**
     * 
     * @param mIsMenuChanged
     *     The isMenuChanged
     */
    public void setIsMenuChanged(String mIsMenuChanged) {
        this.mIsMenuChanged = mIsMenuChanged;
    }

}
