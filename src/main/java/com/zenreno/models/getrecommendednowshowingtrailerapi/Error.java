package com.zenreno.models.getrecommendednowshowingtrailerapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * Error part of the recommended trailers response: a numeric code and a message text.
 */
@Parcel
public class Error {

    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("text")
    @Expose
    private String text;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
