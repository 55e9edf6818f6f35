/*
 * Carries one string flag from the hamburger-menu section, bound by @SerializedName; it is kept as
 * text, so a JSON boolean arrives as "true" or "false" and is compared as a string.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HamburgerMenuDetail {

    @Expose
    @SerializedName("isHamburgerChanged")
    private String isHamburgerChanged;

    /**
     * 
     * @return
     *     The isHamburgerChanged
     */
    public String getIsHamburgerChanged() {
        return isHamburgerChanged;
    }

    /**
     * 
     * @param isHamburgerChanged
     *     The isHamburgerChanged
     */
    public void setIsHamburgerChanged(String isHamburgerChanged) {
        this.isHamburgerChanged = isHamburgerChanged;
    }

}
