/*
 * Holds two counts from JSON, both kept as strings, so callers must parse them before doing
 * arithmetic.
 */
package com.zenreno.models.musiclikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteList {
    @Expose
    @SerializedName(value="creditCount")
    private String creditCount ;
    @Expose
    @SerializedName(value="LikesCount")
    private String LikesCount ;

    public String getLikesCount() {
        return LikesCount;
    }

    /**
     * The parameter differs in case from the field, so the plain assignment needs no this prefix.
     */
    public void setLikesCount(String likesCount) {
        LikesCount = likesCount;
    }

    public String getCreditCount() {
        return creditCount;
    }

    public void setCreditCount(String creditCount) {
        this.creditCount = creditCount;
    }
}
