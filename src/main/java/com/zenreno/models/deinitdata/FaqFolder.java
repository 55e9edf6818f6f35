/*
 * FAQ folder block: an isEnabled string and a list of FaqFolderMap entries read from the "text"
 * key. The list starts empty, so getList() returns an empty list when the key is missing.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FaqFolder {

    @SerializedName("text")
    private List<FaqFolderMap> list = new ArrayList<>();

    @SerializedName("isEnabled")
    private String isEnabled;

    public String getIsEnabled() {
        return this.isEnabled;
    }

    public List<FaqFolderMap> getList() {
        return this.list;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setList(List<FaqFolderMap> list) {
        this.list = list;
    }
}
