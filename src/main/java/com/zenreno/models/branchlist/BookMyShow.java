/*
 * Wraps the list of ArrBranch entries read from the arrBranch key; the list starts empty, so a
 * reply without that key gives an empty list rather than null.
 */
package com.zenreno.models.branchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("arrBranch")
    private List<ArrBranch> arrBranch = new ArrayList<>();

    public List<ArrBranch> getArrBranch() {
        return arrBranch;
    }

    public void setArrBranch(List<ArrBranch> arrBranch) {
        this.arrBranch = arrBranch;
    }

}
