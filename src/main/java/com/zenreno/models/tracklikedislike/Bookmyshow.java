/*
 * Gson model of one JSON object with 15 fields, 14 strings and one int, each bound to a JSON key
 * by @SerializedName and reached through a plain getter and setter. Bookmyshow$$Parcelable copies
 * the same 15 values through a Parcel in a fixed order. A field added here crosses a Parcel only
 * once it is also written and read there, in matching positions.
 */
package com.zenreno.models.tracklikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bookmyshow {

    /**
     * Gson matches these keys case-sensitively and reads fields directly. Renaming a Java field or
     * accessor leaves the JSON mapping unchanged, while editing a key string changes it.
     */
    @Expose
    @SerializedName("playlistId")
    private String playlistId;
    @Expose
    @SerializedName("trimDuration")
    private String trimDuration;
    /**
     * Flag-like values are kept as whatever text the JSON carries; nothing here converts them to
     * booleans, so callers compare strings.
     */
    @Expose
    @SerializedName("isSeekable")
    private String isSeekable;
    @Expose
    @SerializedName("playlistUrl")
    private String playlistUrl;
    /**
     * The JSON key trackCount feeds the field count. As an int it stays 0 when the key is missing,
     * and a non-numeric value makes Gson fail the whole parse.
     */
    @Expose
    @SerializedName("trackCount")
    private int count;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("isNew")
    private String isNew;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * The key is playlistJson while the field and its accessors spell playListJson; only the key
     * string decides what Gson matches.
     */
    @Expose
    @SerializedName("playlistJson")
    private String playListJson;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("canDownload")
    private String canDownload;
    @Expose
    @SerializedName("playTime")
    private String playTime;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("searchTrackTitle")
    private String searchTrackTitle;

    public String getCanDownload() {
        return canDownload;
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getIsSeekable() {
        return isSeekable;
    }

    public String getName() {
        return name;
    }

    public String getPlayListJson() {
        return playListJson;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public String getPlaylistUrl() {
        return playlistUrl;
    }

    public String getSearchTrackTitle() {
        return searchTrackTitle;
    }

    public String getStatus() {
        return status;
    }

    public String getTrimDuration() {
        return trimDuration;
    }

    public String getType() {
        return type;
    }

    public void setCanDownload(String canDownload) {
        this.canDownload = canDownload;
    }

    /**
     * Any int is accepted, negatives included; no range check is made.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setIsSeekable(String isSeekable) {
        this.isSeekable = isSeekable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayListJson(String playListJson) {
        this.playListJson = playListJson;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public void setPlaylistUrl(String playlistUrl) {
        this.playlistUrl = playlistUrl;
    }

    public void setSearchTrackTitle(String searchTrackTitle) {
        this.searchTrackTitle = searchTrackTitle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrimDuration(String trimDuration) {
        this.trimDuration = trimDuration;
    }

    public void setType(String type) {
        this.type = type;
    }

}
