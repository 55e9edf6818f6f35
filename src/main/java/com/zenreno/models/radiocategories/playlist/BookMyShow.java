/*
 * Describes one category's playlist reply, with its name, description, image URL, a playlist count
 * and the playlist entries, each mapped by Gson from the key in its @SerializedName. The entry
 * type comes from the subcategory package, so both packages use one playlist entry type.
 */
package com.zenreno.models.radiocategories.playlist;

import com.zenreno.models.radiocategories.subcategory.PlaylistDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("catName")
    private String catName;
    @Expose
    @SerializedName("catDesc")
    private String catDesc;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Boxed, so it is null when the key is absent; nothing here ties it to the size of
     * playlistDetails.
     */
    @Expose
    @SerializedName("playlistCount")
    private Integer playlistCount;
    /**
     * Left null rather than empty when the reply carries no playlistDetails key.
     */
    @Expose
    @SerializedName("playlistDetails")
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
