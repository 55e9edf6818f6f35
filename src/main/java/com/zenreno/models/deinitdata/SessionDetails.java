/*
 * Gson model for an isEnabled string and a "text" list of SessionDetail. It is marked @Parcel so
 * that SessionDetails$$Parcelable can write it to a Parcel and rebuild it through these setters.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SessionDetails {

    @SerializedName("isEnabled")
    private String isEnabled;

    @SerializedName("text")
    private List<SessionDetail> text = new ArrayList<>();

    public String getIsEnabled() {
        return isEnabled;
    }

    public List<SessionDetail> getText() {
        return text;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setText(List<SessionDetail> text) {
        this.text = text;
    }
}
