/*
 * Holds like and dislike figures read from JSON as boxed Integers. The percentage fields are
 * stored as received, never computed here from likes and dislikes, so nothing makes them sum to
 * 100 or agree with the counts.
 */
package com.zenreno.models.musiclikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName(value="likes")
    private Integer likes;

    /**
     * Any of these fields is null when its key is absent, and unboxing that null into an int
     * throws NullPointerException.
     */
    @Expose
    @SerializedName(value="dislikes")
    private Integer dislikes;

    @Expose
    @SerializedName(value="likePerc")
    private Integer likePerc;

    @Expose
    @SerializedName(value="dislikePerc")
    private Integer dislikePerc;

    /**
     * Taken straight from the JSON; it is not derived from likes and dislikes.
     */
    @Expose
    @SerializedName(value="totalLikes")
    private Integer totalLikes;

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public Integer getDislikes() {
        return dislikes;
    }

    public void setDislikes(Integer dislikes) {
        this.dislikes = dislikes;
    }

    public Integer getLikePerc() {
        return likePerc;
    }

    public void setLikePerc(Integer likePerc) {
        this.likePerc = likePerc;
    }

    public Integer getDislikePerc() {
        return dislikePerc;
    }

    public void setDislikePerc(Integer dislikePerc) {
        this.dislikePerc = dislikePerc;
    }

    public Integer getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(Integer totalLikes) {
        this.totalLikes = totalLikes;
    }
}
