/*
 * Describes one track in the musicToBeDownloaded list of the download status payload. It uses the
 * same keys and field types as DownloadedMusic, so both classes must change together when the JSON
 * changes.
 */
package com.zenreno.models.music.GetDownloaded;

import com.zenreno.models.socialaction.EventObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MusicToBeDownloaded {

@Expose
@SerializedName(value = "musicName")
private String musicName;
/**
 * The singer, album and composer lists start as null and stay null when their keys are absent; the
 * getters return the same list objects.
 */
@Expose
@SerializedName(value = "singerName")
private List<String> singerName = null;
/**
 * Boxed Integer, null when missing, so check it before unboxing.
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
@Expose
@SerializedName(value = "status")
private String status;
@Expose
@SerializedName(value = "musicId")
private String musicId;
/**
 * Filled from the capitalised "EventObject" key; the accessor names keep the m prefix of the
 * field.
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
