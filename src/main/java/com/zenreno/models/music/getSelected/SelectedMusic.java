/*
 * Gson model for one selected music item, with its id and name kept as Strings from the "musicId"
 * and "musicName" keys.
 */
package com.zenreno.models.music.getSelected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One selected music item.
 */
public class SelectedMusic {

    /**
     * Null when the JSON lacks the key; no default is set.
     */
    @SerializedName("musicId")
    @Expose
    private String musicId;
    @SerializedName("musicName")
    @Expose
    private String musicName;

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

}
