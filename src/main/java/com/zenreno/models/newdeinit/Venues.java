/*
 * Carries the strings Gson reads from the JSON key "reco"; an absent key leaves the list null, and
 * Venues$$Parcelable copies the list into parcels.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Venues {

    @Expose
    @SerializedName("reco")
    private List<String> recos;

    public List<String> getRecos() {
        return recos;
    }

    public void setRecos(List<String> recos) {
        this.recos = recos;
    }

}
