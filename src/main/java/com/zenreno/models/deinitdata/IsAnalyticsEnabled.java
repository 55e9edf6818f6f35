/*
 * Outer analytics switch: a list of IsAnalyticsEnabledText entries under "text". Each entry leads
 * through mobile and android to AnalyticsAndroidNew flags. The list starts empty.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class IsAnalyticsEnabled {

    @SerializedName("text")
    private List<IsAnalyticsEnabledText> text = new ArrayList<>();

    public List<IsAnalyticsEnabledText> getText() {
        return this.text;
    }

    public void setText(List<IsAnalyticsEnabledText> text) {
        this.text = text;
    }
}
