package com.zenreno.models.getratings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error part of the ratings responses: a numeric code and a message text.
 */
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
