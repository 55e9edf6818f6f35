/*
 * Gson data model for a related-videos result: four lists of RelatedVideo, each filled from the
 * JSON key named in its @SerializedName, with plain getters and setters and no other logic.
 * @Expose only matters when the Gson instance is built to skip fields without it.
 */
package com.zenreno.models.video.related;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Result {

    /**
     * Each list starts empty, so a key absent from the JSON leaves an empty list rather than null
     * when Gson builds the object through the implicit no-arg constructor.
     */
    @SerializedName("MyBollywood")
    @Expose
    private List<RelatedVideo> myBollywood = new ArrayList<RelatedVideo>();

    @SerializedName("MyTV")
    @Expose
    private List<RelatedVideo> myTV = new ArrayList<RelatedVideo>();

    @SerializedName("MyStyle")
    @Expose
    private List<RelatedVideo> myStyle = new ArrayList<RelatedVideo>();

    @SerializedName("Trailer")
    @Expose
    private List<RelatedVideo> trailer = new ArrayList<RelatedVideo>();

    /**
     *
     * @return
     * The myBollywood
     */
    public List<RelatedVideo> getMyBollywood() {
        // Getters hand back the stored list itself, so a caller's edits change this Result.
        return myBollywood;
    }

    /**
     *
     * @return
     * The myStyle
     */
    public List<RelatedVideo> getMyStyle() {
        return myStyle;
    }

    /**
     *
     * @return
     * The myTV
     */
    public List<RelatedVideo> getMyTV() {
        return myTV;
    }

    /**
     *
     * @return
     * The trailer
     */
    public List<RelatedVideo> getTrailer() {
        return trailer;
    }

    /**
     *
     * @param myBollywood
     * The myBollywood
     */
    public void setMyBollywood(List<RelatedVideo> myBollywood) {
        // Setters keep the given reference as is, so passing null replaces the empty default.
        this.myBollywood = myBollywood;
    }

    /**
     *
     * @param myStyle
     * The myStyle
     */
    public void setMyStyle(List<RelatedVideo> myStyle) {
        this.myStyle = myStyle;
    }

    /**
     *
     * @param myTV
     * The myTV
     */
    public void setMyTV(List<RelatedVideo> myTV) {
        this.myTV = myTV;
    }

    /**
     *
     * @param trailer
     * The trailer
     */
    public void setTrailer(List<RelatedVideo> trailer) {
        this.trailer = trailer;
    }

}
