/*
 * One entry of IciciPocket's text list, carrying the showICICIPayOption value as a string that is
 * null when the key is absent.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class ICICIPocketsText {

    @SerializedName("showICICIPayOption")
    private String showICICIPayOption;

    public String getShowICICIPayOption() {
        return this.showICICIPayOption;
    }

    public void setShowICICIPayOption(String showICICIPayOption) {
        this.showICICIPayOption = showICICIPayOption;
    }
}
