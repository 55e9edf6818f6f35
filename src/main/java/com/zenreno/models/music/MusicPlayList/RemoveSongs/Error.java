/*
 * Holds a numeric code and a text message from JSON. A missing key leaves its field null, and
 * neither value is validated.
 */
package com.zenreno.models.music.MusicPlayList.RemoveSongs;

import com.google.gson.annotations.SerializedName;

public class Error {

    @SerializedName("code")
    private Long mCode;
    @SerializedName("text")
    private String mText;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

}
