/*
 * Gson model for the payback section: an "isEnabled" string plus payback detail entries.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Payback {


    @SerializedName("isEnabled")
    private String isEnabled;
    /**
     * The JSON key is "text" although the field and its accessors say paybackText, because the
     * annotation, not the field name, must match the reply. The list starts empty.
     */
    @SerializedName("text")
    private List<PaybackText> paybackText = new ArrayList<PaybackText>();

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<PaybackText> getPaybackText() {
        return paybackText;
    }

    public void setPaybackText(List<PaybackText> paybackText) {
        this.paybackText = paybackText;
    }

}
