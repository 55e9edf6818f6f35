/*
 * Describes one track in the downloadedMusic list of the download status payload. It holds the
 * track name, duration, URL, status text and id, lists of singers, albums and composers, and an
 * EventObject. MusicToBeDownloaded maps the same set of JSON keys, so any change to a key must be
 * made in both classes or the two lists will fill differently.
 */
package com.zenreno.models.music.GetDownloaded;

import com.zenreno.models.socialaction.EventObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadedMusic {

    @Expose
    @SerializedName(value = "musicName")
    private String musicName;
    /**
     * Singers, albums and composers are each a list of names, one entry per name, and each stays
     * null when its key is absent.
     */
    @Expose
    @SerializedName(value = "singerName")
    private List<String> singerName = null;
    /**
     * Boxed Integer that is null when the key is missing; unboxing it then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName(value = "duration")
    private Integer duration;
    @Expose
    @SerializedName(value = "albumName")
    private List<String> albumName = null;
    @Expose
    @SerializedName(value = "trackUrl")
    private String trackUrl;
    @Expose
    @SerializedName(value = "musicComposer")
    private List<String> musicComposer = null;
    /**
     * Free text, stored as sent; nothing here checks or limits its values.
     */
    @Expose
    @SerializedName(value = "status")
    private String status;
    @Expose
    @SerializedName(value = "musicId")
    private String musicId;
    /**
     * Read from the capitalised "EventObject" key, unlike the camelCase keys above. Its accessors
     * are named getmEventObject and setmEventObject after the field, so code that looks them up by
     * name must use that form.
     */
    @Expose
    @SerializedName(value = "EventObject")
    private EventObject mEventObject;

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public List<String> getSingerName() {
        return singerName;
    }

    public void setSingerName(List<String> singerName) {
        this.singerName = singerName;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public List<String> getAlbumName() {
        return albumName;
    }

    public void setAlbumName(List<String> albumName) {
        this.albumName = albumName;
    }

    public String getTrackUrl() {
        return trackUrl;
    }

    public void setTrackUrl(String trackUrl) {
        this.trackUrl = trackUrl;
    }

    public List<String> getMusicComposer() {
        return musicComposer;
    }

    public void setMusicComposer(List<String> musicComposer) {
        this.musicComposer = musicComposer;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public EventObject getmEventObject() {
        return mEventObject;
    }

    public void setmEventObject(EventObject mEventObject) {
        this.mEventObject = mEventObject;
    }

}
