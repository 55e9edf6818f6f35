package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * Pay-option flag kept as a string, null when the key is absent.
 */
public class ICICIPocketsText {

    @c_2("showICICIPayOption")
    private String showICICIPayOption;

    public String getShowICICIPayOption() {
        return this.showICICIPayOption;
    }

    public void setShowICICIPayOption(String showICICIPayOption) {
        this.showICICIPayOption = showICICIPayOption;
    }
}
