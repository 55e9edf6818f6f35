package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A filter tab of the trending list: its label, the code sent to the server, and whether it is picked.
 */
public class TrendingFilter {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("selected")
    private boolean selected;

    public TrendingFilter(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
