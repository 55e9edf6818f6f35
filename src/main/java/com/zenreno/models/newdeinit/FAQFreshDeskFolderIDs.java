/*
 * Gson model pairing an isEnabled value with a list of Text entries, read from the keys isEnabled
 * and text.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FAQFreshDeskFolderIDs {

    /**
     * Kept as a String rather than a boolean, so callers must interpret its text themselves; it
     * stays null when the key is absent.
     */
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
     * @param isEnabled
     *     The isEnabled
     */
    public void setIsEnabled(String isEnabled) {
        this.mIsEnabled = isEnabled;
    }

    /**
     * 
     * @return
     *     The text
     */
    public List<Text> getText() {
        return mText;
    }

    /**
     * 
     * @param text
     *     The text
     */
    public void setText(List<Text> text) {
        this.mText = text;
    }

}
