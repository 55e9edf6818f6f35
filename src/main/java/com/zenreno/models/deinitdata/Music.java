/*
 * Holds one JSON object read by Gson: an isEnabled string and the array under the "text" key,
 * whose entries are MusicText records.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Music {

    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * Starts as an empty list, so when Gson builds the object with the no-argument constructor and
     * "text" is absent, callers get an empty list rather than null.
     */
    @SerializedName("text")
    private List<MusicText> musicTextList = new ArrayList<>();

    public String getIsEnabled() {
        return isEnabled;
    }

    public List<MusicText> getMusicTextList() {
        return musicTextList;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setMusicTextList(List<MusicText> musicTextList) {
        this.musicTextList = musicTextList;
    }
}
