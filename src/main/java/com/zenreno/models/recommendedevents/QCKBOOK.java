/*
 * Gson model that sorts quick-book entries into four lists, keyed CT, MT, PL and SP, each typed by
 * the same-named class in this package. Every list starts empty, so a missing key gives an empty
 * list rather than null. The setters can still store null, so callers that replace a list should
 * not pass null.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Quick-book entries per event type.
 */
public class QCKBOOK {

    /**
     * The Java field names are lower-case-first variants, but the JSON keys come from
     * SerializedName, so renaming a field does not change the mapping.
     */
    @SerializedName("CT")
    @Expose
    private List<CT> cT = new ArrayList<>();
    @SerializedName("MT")
    @Expose
    private List<MT> mT = new ArrayList<>();
    @SerializedName("PL")
    @Expose
    private List<PL> pL = new ArrayList<>();
    @SerializedName("SP")
    @Expose
    private List<SP> sP = new ArrayList<>();

    public List<CT> getCT() {
        return cT;
    }

    public void setCT(List<CT> cT) {
        this.cT = cT;
    }

    public List<MT> getMT() {
        return mT;
    }

    public void setMT(List<MT> mT) {
        this.mT = mT;
    }

    public List<PL> getPL() {
        return pL;
    }

    public void setPL(List<PL> pL) {
        this.pL = pL;
    }

    public List<SP> getSP() {
        return sP;
    }

    public void setSP(List<SP> sP) {
        this.sP = sP;
    }

}
