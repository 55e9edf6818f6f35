/*
 * Gson-mapped feature section: an "isEnabled" flag kept as a raw string rather than a boolean, and
 * a "text" list of Text entries; both stay null when their keys are absent.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Analytics {

    @SerializedName("isEnabled")
    @Expose
    private String mIsEnabled;

    @SerializedName("text")
    @Expose
    private List<Text> mText;


    public String getIsEnabled() {
        return mIsEnabled;
    }

    public List<Text> getText() {
        return mText;
    }

    public void setIsEnabled(String mIsEnabled) {
        this.mIsEnabled = mIsEnabled;
    }

    public void setText(List<Text> mText) {
        this.mText = mText;
    }
}
