/*
 * Wraps the JSON array under "arrState" as a list of ArrState entries; the list starts empty, so
 * it is empty rather than null when the key is absent.
 */
package com.zenreno.models.statelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("arrState")
    @Expose
    private List<ArrState> arrState = new ArrayList<>();

    public List<ArrState> getArrState() {
        return arrState;
    }

    public void setArrState(List<ArrState> arrState) {
        this.arrState = arrState;
    }

}
