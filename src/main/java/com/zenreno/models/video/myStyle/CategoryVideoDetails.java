/*
 * Holds the myStyle videos grouped by subcategory, one VideoData list per BMS-MYSTYLE-* JSON key.
 * Gson fills each list from its key, and the getters hand back the stored list itself, so a caller
 * that changes a returned list changes this object.
 */
package com.zenreno.models.video.myStyle;

import com.zenreno.models.video.VideoData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryVideoDetails {

    /**
     * Every list starts as an empty ArrayList, so when the response leaves a key out the getter
     * yields an empty list rather than null and callers can iterate without a check.
     */
    @Expose
    @SerializedName("BMS-MYSTYLE-EXCLUSIVE")
    private List<VideoData> exclusive = new ArrayList<>();

    @Expose
    @SerializedName("BMS-MYSTYLE-LATEST")
    private List<VideoData> latest = new ArrayList<>();

    @Expose
    @SerializedName("BMS-MYSTYLE-DIYS")
    private List<VideoData> diys = new ArrayList<>();

    /**
     * The ALL key arrives as its own list in the payload and is not assembled here from the other
     * six lists, so its contents depend only on what the response sends.
     */
    @Expose
    @SerializedName("BMS-MYSTYLE-ALL")
    private List<VideoData> all = new ArrayList<>();

    @Expose
    @SerializedName("BMS-MYSTYLE-LIFESTYLE")
    private List<VideoData> lifeStyle = new ArrayList<>();

    @Expose
    @SerializedName("BMS-MYSTYLE-STYLING_TIPS")
    private List<VideoData> stylingTips = new ArrayList<>();

    @Expose
    @SerializedName("BMS-MYSTYLE-EXPERT_ADVICE")
    private List<VideoData> expertAdvice = new ArrayList<>();

    public List<VideoData> getAll() {
        return all;
    }

    public List<VideoData> getDiys() {
        return diys;
    }

    public List<VideoData> getExclusive() {
        return exclusive;
    }

    public List<VideoData> getExpertAdvice() {
        return expertAdvice;
    }

    public List<VideoData> getLatest() {
        return latest;
    }

    public List<VideoData> getLifeStyle() {
        return lifeStyle;
    }

    public List<VideoData> getStylingTips() {
        return stylingTips;
    }

    /**
     * Setters swap the whole list reference, so passing null makes the matching getter return null
     * from then on, losing the empty-list default.
     */
    public void setAll(List<VideoData> all) {
        this.all = all;
    }

    public void setDiys(List<VideoData> diys) {
        this.diys = diys;
    }

    public void setExclusive(List<VideoData> exclusive) {
        this.exclusive = exclusive;
    }

    public void setExpertAdvice(List<VideoData> expertAdvice) {
        this.expertAdvice = expertAdvice;
    }

    public void setLatest(List<VideoData> latest) {
        this.latest = latest;
    }

    public void setLifeStyle(List<VideoData> lifeStyle) {
        this.lifeStyle = lifeStyle;
    }

    public void setStylingTips(List<VideoData> stylingTips) {
        this.stylingTips = stylingTips;
    }
}
