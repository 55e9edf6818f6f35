package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Quick-book entries per event type.
 */
public class QCKBOOK {

    @SerializedName("CT")
    @Expose
    private List<String> cT = new ArrayList<>();
    @SerializedName("MT")
    @Expose
    private List<String> mT = new ArrayList<>();
    @SerializedName("PL")
    @Expose
    private List<String> pL = new ArrayList<>();
    @SerializedName("SP")
    @Expose
    private List<String> sP = new ArrayList<>();

    public List<String> getCT() {
        return cT;
    }

    public void setCT(List<String> cT) {
        this.cT = cT;
    }

    public List<String> getMT() {
        return mT;
    }

    public void setMT(List<String> mT) {
        this.mT = mT;
    }

    public List<String> getPL() {
        return pL;
    }

    public void setPL(List<String> pL) {
        this.pL = pL;
    }

    public List<String> getSP() {
        return sP;
    }

    public void setSP(List<String> sP) {
        this.sP = sP;
    }

}
