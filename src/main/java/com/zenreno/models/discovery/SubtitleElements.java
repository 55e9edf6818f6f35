/*
 * Holds a subtitle element's text and type strings. Gson maps them from the JSON keys of the same
 * names, and SubtitleElements$$Parcelable writes them to Parcels in that order.
 */
package com.zenreno.models.discovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * One element of a discovery card subtitle.
 */
@Parcel
public class SubtitleElements {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("type")
    @Expose
    private String type;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
