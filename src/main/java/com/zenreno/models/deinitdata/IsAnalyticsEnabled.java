package com.zenreno.models.deinitdata;

import go.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper list of analytics config entries, empty by default.
 */
public class IsAnalyticsEnabled {

    @c_2("text")
    private List<IsAnalyticsEnabledText> text = new ArrayList<>();

    public List<IsAnalyticsEnabledText> getText() {
        return this.text;
    }

    public void setText(List<IsAnalyticsEnabledText> text) {
        this.text = text;
    }
}
