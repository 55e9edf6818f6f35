/*
 * Gson model of a review's like and dislike totals; both arrive as JSON strings and are stored
 * unparsed.
 */
package com.zenreno.models.userreviewslikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Like/dislike counts of a review.
 */
public class Details {

    /**
     * Text, not a number, so a caller that needs arithmetic must parse it and handle null or
     * non-numeric values.
     */
    @SerializedName("likes")
    @Expose
    private String likes;
    @SerializedName("dislikes")
    @Expose
    private String dislikes;

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getDislikes() {
        return dislikes;
    }

    public void setDislikes(String dislikes) {
        this.dislikes = dislikes;
    }

}
