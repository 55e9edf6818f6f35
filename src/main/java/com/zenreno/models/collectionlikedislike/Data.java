/*
 * Vote tallies for a collection: like and dislike counts, their percentages and a total. Every
 * field is a boxed Integer, so a missing key leaves null rather than 0.
 */
package com.zenreno.models.collectionlikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("dislikePerc")
    public Integer dislikePerc;
    @Expose
    @SerializedName("dislikes")
    public Integer dislikes;
    @Expose
    @SerializedName("likePerc")
    public Integer likePerc;
    @Expose
    @SerializedName("likes")
    public Integer likes;
    @Expose
    @SerializedName("totalLikes")
    public Integer totalLikes;
}
