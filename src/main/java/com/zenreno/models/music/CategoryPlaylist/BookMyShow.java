/*
 * Body of a category's playlist response: the category name, description and image URL, a playlist
 * count, and the list of PlaylistDetail entries. CatPlaylist wraps it under "BookMyShow".
 */
package com.zenreno.models.music.CategoryPlaylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

@Expose
@SerializedName(value = "catName")
private String catName;
@Expose
@SerializedName(value = "catDesc")
private String catDesc;
@Expose
@SerializedName(value = "imageUrl")
private String imageUrl;
/**
 * Boxed, so a missing count stays null and unboxing it throws NullPointerException. Nothing here
 * compares it with the list size.
 */
@Expose
@SerializedName(value = "playlistCount")
private Integer playlistCount;
/**
 * Null, not empty, when the key is absent, so guard before iterating.
 */
@Expose
@SerializedName(value = "playlistDetails")
private List<PlaylistDetail> playlistDetails = null;

public String getCatName() {
return catName;
}

public void setCatName(String catName) {
this.catName = catName;
}

public String getCatDesc() {
return catDesc;
}

public void setCatDesc(String catDesc) {
this.catDesc = catDesc;
}

public String getImageUrl() {
return imageUrl;
}

public void setImageUrl(String imageUrl) {
this.imageUrl = imageUrl;
}

public Integer getPlaylistCount() {
return playlistCount;
}

public void setPlaylistCount(Integer playlistCount) {
this.playlistCount = playlistCount;
}

public List<PlaylistDetail> getPlaylistDetails() {
return playlistDetails;
}

public void setPlaylistDetails(List<PlaylistDetail> playlistDetails) {
this.playlistDetails = playlistDetails;
}

}
