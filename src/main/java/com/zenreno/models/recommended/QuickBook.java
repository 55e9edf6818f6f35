/*
 * Groups three lists read from the QUICKBOOK JSON object under the keys MT, SP and PL. Each list
 * is returned and replaced by reference, not copied.
 */
package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuickBook {

    /**
     * Lists start empty and Gson builds the object through the no-argument constructor, so a key
     * absent from the JSON yields an empty list; a setter can still store null.
     */
    @Expose
    @SerializedName("MT")
    private List<MT> MT = new ArrayList<MT>();
    @Expose
    @SerializedName("SP")
    private List<SP> SP = new ArrayList<SP>();
    @Expose
    @SerializedName("PL")
    private List<PL> PL = new ArrayList<PL>();

    public List<MT> getMT() {
        return MT;
    }

    public void setMT(List<MT> MT) {
        this.MT = MT;
    }

    public List<SP> getSP() {
        return SP;
    }

    public void setSP(List<SP> SP) {
        this.SP = SP;
    }

    public List<PL> getPL() {
        return PL;
    }

    public void setPL(List<PL> PL) {
        this.PL = PL;
    }
}
