/*
 * Holds a playlist count and a list of playlists from JSON, mapped by @SerializedName.
 */
package com.zenreno.models.music.MusicPlayList.RemoveSongs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * A boxed Long, so a missing count reads as null, and it is never checked against the list's
     * size.
     */
    @SerializedName("playlistCount")
    private Long mPlaylistCount;
    @SerializedName("playlists")
    private List<Playlist> mPlaylists;

    public Long getPlaylistCount() {
        return mPlaylistCount;
    }

    public void setPlaylistCount(Long playlistCount) {
        mPlaylistCount = playlistCount;
    }

    /**
     * Hands back the stored list itself, so callers' changes show in this object.
     */
    public List<Playlist> getPlaylists() {
        return mPlaylists;
    }

    public void setPlaylists(List<Playlist> playlists) {
        mPlaylists = playlists;
    }

}
