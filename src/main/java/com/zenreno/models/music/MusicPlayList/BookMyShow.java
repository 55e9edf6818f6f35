/*
 * Holds a response envelope that Gson fills from JSON, with data and error typed as the
 * GetPlaylist package's classes and version kept as plain text. The accessors only read and write
 * the fields, with no checks or conversion.
 */
package com.zenreno.models.music.MusicPlayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {
    /**
     * data and error are set independently, so a parsed response may carry either, both or
     * neither, and nothing here enforces that exactly one is present.
     */
    @Expose
    @SerializedName(value="data")
    private com.zenreno.models.music.MusicPlayList.GetPlaylist.Data data;
    @Expose
    @SerializedName(value="error")
    private com.zenreno.models.music.MusicPlayList.GetPlaylist.Error error;
    /**
     * Left as a String with no format check; a missing key leaves it null.
     */
    @Expose
    @SerializedName(value="version")
    private String version ;

    public com.zenreno.models.music.MusicPlayList.GetPlaylist.Data getData() {
        return data;
    }

    public void setData(com.zenreno.models.music.MusicPlayList.GetPlaylist.Data data) {
        this.data = data;
    }

    public com.zenreno.models.music.MusicPlayList.GetPlaylist.Error getError() {
        return error;
    }

    public void setError(com.zenreno.models.music.MusicPlayList.GetPlaylist.Error error) {
        this.error = error;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
