package com.zenreno.models.music.MusicPlayList.RemoveSongs;

import com.google.gson.annotations.SerializedName;

public class Playlist {

    @SerializedName("imgUrl")
    private String mImgUrl;
    /**
     * likes, playTime and trackCount are boxed Longs, so an absent key gives null and unboxing
     * that into a long throws NullPointerException.
     */
    @SerializedName("likes")
    private Long mLikes;
    @SerializedName("name")
    private String mName;
    @SerializedName("playTime")
    private Long mPlayTime;
    /**
     * Kept as a string exactly as received; no uniqueness or format is checked here.
     */
    @SerializedName("playlistId")
    private String mPlaylistId;
    /**
     * status and type are free text, with no fixed set of values enforced by this class.
     */
    @SerializedName("status")
    private String mStatus;
    @SerializedName("trackCount")
    private Long mTrackCount;
    @SerializedName("type")
    private String mType;
    @SerializedName("userName")
    private String mUserName;

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public Long getLikes() {
        return mLikes;
    }

    public void setLikes(Long likes) {
        mLikes = likes;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * Returns the raw number from the JSON; no unit or conversion is applied here.
     */
    public Long getPlayTime() {
        return mPlayTime;
    }

    public void setPlayTime(Long playTime) {
        mPlayTime = playTime;
    }

    public String getPlaylistId() {
        return mPlaylistId;
    }

    public void setPlaylistId(String playlistId) {
        mPlaylistId = playlistId;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public Long getTrackCount() {
        return mTrackCount;
    }

    public void setTrackCount(Long trackCount) {
        mTrackCount = trackCount;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

}
