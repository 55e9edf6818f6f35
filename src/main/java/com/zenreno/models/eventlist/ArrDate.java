/*
 * Gson model for one show date, holding its date code and display text under the JSON keys
 * ShowDateCode and ShowDateDisplay. Both fields stay null when their key is absent.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrDate {

    @SerializedName("ShowDateCode")
    @Expose
    private String mShowDateCode;
    @SerializedName("ShowDateDisplay")
    @Expose
    private String mShowDateDisplay;

    public String getShowDateCode() {
        return mShowDateCode;
    }

    public String getShowDateDisplay() {
        return mShowDateDisplay;
    }

    public void setShowDateCode(String mShowDateCode) {
        this.mShowDateCode = mShowDateCode;
    }

    public void setShowDateDisplay(String mShowDateDisplay) {
        this.mShowDateDisplay = mShowDateDisplay;
    }
}
