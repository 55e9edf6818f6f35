/*
 * Holds one date entry as two strings, a code and a display text, bound by Gson to the exact keys
 * ShowDateCode and ShowDateDisplay. @Expose only matters when Gson is built to exclude fields
 * without it.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrDate {

    @Expose
    @SerializedName("ShowDateCode")
    private String showDateCode;
    @Expose
    @SerializedName("ShowDateDisplay")
    private String showDateDisplay;

    public String getShowDateCode() {
        return showDateCode;
    }

    public String getShowDateDisplay() {
        return showDateDisplay;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    public void setShowDateDisplay(String showDateDisplay) {
        this.showDateDisplay = showDateDisplay;
    }

}
