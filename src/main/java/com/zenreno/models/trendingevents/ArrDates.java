package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One show date of a trending event: the display text (e.g. "Sat, 14 Oct") and its yyyyMMdd code.
 */
public class ArrDates {

    @Expose
    @SerializedName("ShowDateDisplay")
    private String showDateDisplay;

    @Expose
    @SerializedName("ShowDateCode")
    private String showDateCode;

    public String getShowDateDisplay() {
        return showDateDisplay;
    }

    public void setShowDateDisplay(String showDateDisplay) {
        this.showDateDisplay = showDateDisplay;
    }

    public String getShowDateCode() {
        return showDateCode;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }
}
