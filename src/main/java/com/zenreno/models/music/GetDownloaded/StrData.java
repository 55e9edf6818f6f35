/*
 * Download status payload for one member: the member id, email, a download limit, the tracks
 * already downloaded and the tracks still pending. The status block of the download status
 * response holds it under "strData".
 */
package com.zenreno.models.music.GetDownloaded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StrData {

@Expose
@SerializedName(value = "memberId")
private Integer memberId;
/**
 * The limit is only stored; nothing here compares it with the size of either track list.
 */
@Expose
@SerializedName(value = "maxDlCount")
private Integer maxDlCount;
/**
 * Both track lists stay null when their keys are absent, and the getters return the list itself,
 * so edits made through them change this object.
 */
@Expose
@SerializedName(value = "downloadedMusic")
private List<DownloadedMusic> downloadedMusic = null;
@Expose
@SerializedName(value = "email")
private String email;
@Expose
@SerializedName(value = "musicToBeDownloaded")
private List<MusicToBeDownloaded> musicToBeDownloaded = null;

public Integer getMemberId() {
return memberId;
}

public void setMemberId(Integer memberId) {
this.memberId = memberId;
}

public Integer getMaxDlCount() {
return maxDlCount;
}

public void setMaxDlCount(Integer maxDlCount) {
this.maxDlCount = maxDlCount;
}

public List<DownloadedMusic> getDownloadedMusic() {
return downloadedMusic;
}

public void setDownloadedMusic(List<DownloadedMusic> downloadedMusic) {
this.downloadedMusic = downloadedMusic;
}

public String getEmail() {
return email;
}

public void setEmail(String email) {
this.email = email;
}

public List<MusicToBeDownloaded> getMusicToBeDownloaded() {
return musicToBeDownloaded;
}

public void setMusicToBeDownloaded(List<MusicToBeDownloaded> musicToBeDownloaded) {
this.musicToBeDownloaded = musicToBeDownloaded;
}

}
