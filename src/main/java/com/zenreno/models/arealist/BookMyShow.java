/*
 * Holds the ArrArea entries under the JSON key "arrArea". The list starts empty, so when the key
 * is absent the getter returns an empty list, not null.
 */
package com.zenreno.models.arealist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("arrArea")
    private List<ArrArea> arrArea = new ArrayList<>();

    public List<ArrArea> getArrArea() {
        return arrArea;
    }

    public void setArrArea(List<ArrArea> arrArea) {
        this.arrArea = arrArea;
    }
}
