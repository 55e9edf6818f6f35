/*
 * Gson model for the profile-picture section: an "isEnabled" string plus entries read from "text".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfilePicture {

    @SerializedName("isEnabled")
    private String isEnabled;
    /**
     * No default list here, so when "text" is absent getText returns null rather than an empty
     * list.
     */
    @SerializedName("text")
    private List<ProfilePicText> text;

    public String getIsEnabled () { return isEnabled; }

    public void setIsEnabled (String isEnabled) { this.isEnabled = isEnabled; }

    public List<ProfilePicText> getText() { return text; }

    public void setText(List<ProfilePicText> text) { this.text = text; }
}
