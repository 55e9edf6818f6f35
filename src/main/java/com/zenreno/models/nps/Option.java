/*
 * Gson and Parceler model pairing a list of Low under key "low" with a list of Medium under key
 * "medium". Both lists start empty rather than null.
 */
package com.zenreno.models.nps;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Option {

    @SerializedName("low")
    private List<Low> low = new ArrayList<Low>();
    @SerializedName("medium")
    private List<Medium> medium = new ArrayList<Medium>();

    public List<Low> getLow() {
        return low;
    }

    public void setLow(List<Low> low) {
        this.low = low;
    }

    public List<Medium> getMedium() {
        return medium;
    }

    public void setMedium(List<Medium> medium) {
        this.medium = medium;
    }

}
