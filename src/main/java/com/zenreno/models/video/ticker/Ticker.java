/*
 * Gson model of one ticker entry on the video home, mapping the JSON keys code, title and type
 * onto string fields of the same names.
 */
package com.zenreno.models.video.ticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ticker entry of the video home.
 */
public class Ticker {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Held as free text; nothing in this class restricts it to a known set of kinds.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
