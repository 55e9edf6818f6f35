/*
 * Maps an "isEnabled" flag, kept as a string, and a "text" list of TextItem entries. It has no
 * @Expose, so a Gson built to include only exposed fields would skip both.
 */
package com.zenreno.models.deinitdata.buzz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Buzz {

@SerializedName("isEnabled")
private String isEnabled;
@SerializedName("text")
private List<TextItem> text;

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<TextItem> getText() {
        return text;
    }

    public void setText(List<TextItem> text) {
        this.text = text;
    }

}
