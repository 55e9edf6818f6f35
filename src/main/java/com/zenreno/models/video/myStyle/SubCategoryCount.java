/*
 * Per-subcategory totals for the myStyle response, one int per BMS-MYSTYLE-* key, read alongside
 * the lists in CategoryVideoDetails. Eight keys are counted here, including LISTICLES and
 * TRENDING, which CategoryVideoDetails holds no list for, while LIFESTYLE has a list there but no
 * count here.
 */
package com.zenreno.models.video.myStyle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategoryCount {

    /**
     * All fields are primitive ints, so a key the response omits reads as 0 and cannot be told
     * apart from a real zero.
     */
    @Expose
    @SerializedName("BMS-MYSTYLE-ALL")
    private int all;

    @Expose
    @SerializedName("BMS-MYSTYLE-DIYS")
    private int diys;

    @Expose
    @SerializedName("BMS-MYSTYLE-EXCLUSIVE")
    private int exclusive;

    @Expose
    @SerializedName("BMS-MYSTYLE-EXPERT_ADVICE")
    private int expertAdvice;

    @Expose
    @SerializedName("BMS-MYSTYLE-LATEST")
    private int latest;

    @Expose
    @SerializedName("BMS-MYSTYLE-LISTICLES")
    private int listicles;

    /**
     * The STYLING_TIPS key lands in the field and accessor pair spelled stylingtyps, and callers
     * have to use that spelling.
     */
    @Expose
    @SerializedName("BMS-MYSTYLE-STYLING_TIPS")
    private int stylingtyps;

    @Expose
    @SerializedName("BMS-MYSTYLE-TRENDING")
    private int trending;

    public int getAll() {
        return all;
    }

    public int getDiys() {
        return diys;
    }

    public int getExclusive() {
        return exclusive;
    }

    public int getExpertAdvice() {
        return expertAdvice;
    }

    public int getLatest() {
        return latest;
    }

    public int getListicles() {
        return listicles;
    }

    public int getStylingtyps() {
        return stylingtyps;
    }

    public int getTrending() {
        return trending;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public void setDiys(int diys) {
        this.diys = diys;
    }

    public void setExclusive(int exclusive) {
        this.exclusive = exclusive;
    }

    public void setExpertAdvice(int expertAdvice) {
        this.expertAdvice = expertAdvice;
    }

    public void setLatest(int latest) {
        this.latest = latest;
    }

    public void setListicles(int listicles) {
        this.listicles = listicles;
    }

    public void setStylingtyps(int stylingtyps) {
        this.stylingtyps = stylingtyps;
    }

    public void setTrending(int trending) {
        this.trending = trending;
    }
}
