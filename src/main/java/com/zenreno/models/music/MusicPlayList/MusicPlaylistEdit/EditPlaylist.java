/*
 * Wraps a JSON response in data, error and version fields with the same shape as the envelope in
 * the MusicPlayList package. It reuses that package's GetPlaylist Data and Error types, so the
 * same nested parsing applies here. The accessors copy nothing and validate nothing.
 */
package com.zenreno.models.music.MusicPlayList.MusicPlaylistEdit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditPlaylist {
    /**
     * Null when the JSON lacks a data key; it is filled independently of error, so callers see
     * whichever parts arrived.
     */
    @Expose
    @SerializedName(value="data")
    private com.zenreno.models.music.MusicPlayList.GetPlaylist.Data data;

    @Expose
    @SerializedName(value="error")
    private com.zenreno.models.music.MusicPlayList.GetPlaylist.Error error;

    @Expose
    @SerializedName(value="version")
    private String version;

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

    /**
     * Returned as received; no version value is compared or required here.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
