/*
 * Gson model pairing playlistId with playlistName, both strings read from the JSON keys of the
 * same names.
 */
package com.zenreno.models.radiocategories.subcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One radio playlist.
 */
public class PlaylistDetail {

    /**
     * Typed as String, so ids are compared as text, and a missing key leaves null rather than
     * zero.
     */
    @SerializedName("playlistId")
    @Expose
    private String playlistId;
    @SerializedName("playlistName")
    @Expose
    private String playlistName;

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getPlaylistName() {
        return playlistName;
    }

    public void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }

}
