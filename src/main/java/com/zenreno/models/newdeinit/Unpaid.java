/*
 * Holds an enabled flag string and a list of Text entries, which Gson fills from the "isEnabled"
 * and "text" keys.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Unpaid {

    @SerializedName("isEnabled")
    private String mIsEnabled;
    @SerializedName("text")
    private List<Text> mText;

    public String getIsEnabled() {
        return mIsEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.mIsEnabled = isEnabled;
    }

    public List<Text> getText() {
        return mText;
    }

    public void setText(List<Text> text) {
        this.mText = text;
    }

}
