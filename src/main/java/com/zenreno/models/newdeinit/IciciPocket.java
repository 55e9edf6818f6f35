/*
 * Gson-mapped feature section made of an "isEnabled" string and a "text" list of Text items, both
 * null when their keys are missing.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IciciPocket {

    @SerializedName("isEnabled")
    @Expose
    private String mIsEnabled;
    @SerializedName("text")
    @Expose
    private List<Text> mText;

    /**
     * 
     * @return
     *     The isEnabled
     */
    public String getIsEnabled() {
        return mIsEnabled;
    }

    /**
     * 
     * @return
     *     The text
     */
    public List<Text> getText() {
        // Returns the stored list itself, so edits through it change this object, and null means
        // the "text" key was absent.
        return mText;
    }

    /**
     * 
     * @param mIsEnabled
     *     The isEnabled
     */
    public void setIsEnabled(String mIsEnabled) {
        this.mIsEnabled = mIsEnabled;
    }

    /**
     * 
     * @param mText
     *     The mText
     */
    public void setText(List<Text> mText) {
        this.mText = mText;
    }

}
