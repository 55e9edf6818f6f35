/*
 * Carries one string flag from the menu section; Gson stores whatever text the key holds, or
 * leaves it null when the key is absent.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuDetail {

    @Expose
    @SerializedName("isMenuChanged")
    private String isMenuChanged;

    /**
     * 
     * @return
     *     The isMenuChanged
     */
    public String getIsMenuChanged() {
        return isMenuChanged;
    }

    /**
     * 
     * @param isMenuChanged
     *     The isMenuChanged
     */
    public void setIsMenuChanged(String isMenuChanged) {
        this.isMenuChanged = isMenuChanged;
    }

}
