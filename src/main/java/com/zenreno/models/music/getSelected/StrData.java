/*
 * Wraps the list of SelectedMusic entries that sits under strData in the JSON.
 */
package com.zenreno.models.music.getSelected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StrData {

    /**
     * Starts as an empty list, so if Gson builds this class through its default constructor and
     * the key is absent, callers get an empty list rather than null.
     */
    @Expose
    @SerializedName(value="selectedMusic")
    private List<SelectedMusic> selectedMusic = new ArrayList<SelectedMusic>();

    public List<SelectedMusic> getSelectedMusic() {
        return selectedMusic;
    }

    public void setSelectedMusic(List<SelectedMusic> selectedMusic) {
        this.selectedMusic = selectedMusic;
    }
}
