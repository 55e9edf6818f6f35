/*
 * Gson model of one trending search entry: three JSON string keys map one-to-one onto fields, and
 * each field stays null when its key is missing from the payload.
 */
package com.zenreno.models.trendingsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One trending search item.
 */
public class Trndz {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as the string received from the JSON; nothing here limits it to a known set of values.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
