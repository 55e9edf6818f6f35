/*
 * Gson model for the object under the "BookMyShow" key of the seat-layout reply, wrapping the list
 * of ArrShowInfo entries.
 */
package com.zenreno.models.showseatlayoutinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Starts as an empty list, so it is not null when the key is absent.
     */
    @Expose
    @SerializedName("arrShowInfo")
    private List<ArrShowInfo> arrShowInfo = new ArrayList<ArrShowInfo>();

    public List<ArrShowInfo> getArrShowInfo() {
        return arrShowInfo;
    }

    public void setArrShowInfo(List<ArrShowInfo> arrShowInfo) {
        this.arrShowInfo = arrShowInfo;
    }

}
