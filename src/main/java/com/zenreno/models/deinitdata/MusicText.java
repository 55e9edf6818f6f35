/*
 * Maps three JSON keys that give expiry periods in days onto string fields. Gson fills them by
 * key, and callers read them through plain getters.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class MusicText {
    /**
     * The day counts stay strings exactly as sent. Nothing here parses them, so a caller that
     * needs a number must convert it and handle null or non-numeric text itself.
     */
    @SerializedName("SongExpiryForNormalUsersInDays")
    private String songExpiryForNormalUsersInDays;

    @SerializedName("SongExpiryForSuperStarUsersInDays")
    private String songExpiryForSuperStarUsersInDays;

    /**
     * Unlike the two song keys, this key has one value with no split by kind of user.
     */
    @SerializedName("PlaylistExpiryInDays")
    private String playlistExpiryInDays;

    public String getPlaylistExpiryInDays() {
        return playlistExpiryInDays;
    }

    public String getSongExpiryForNormalUsersInDays() {
        return songExpiryForNormalUsersInDays;
    }

    public String getSongExpiryForSuperStarUsersInDays() {
        return songExpiryForSuperStarUsersInDays;
    }

    public void setPlaylistExpiryInDays(String playlistExpiryInDays) {
        this.playlistExpiryInDays = playlistExpiryInDays;
    }

    public void setSongExpiryForNormalUsersInDays(String songExpiryForNormalUsersInDays) {
        this.songExpiryForNormalUsersInDays = songExpiryForNormalUsersInDays;
    }

    public void setSongExpiryForSuperStarUsersInDays(String songExpiryForSuperStarUsersInDays) {
        this.songExpiryForSuperStarUsersInDays = songExpiryForSuperStarUsersInDays;
    }
}
