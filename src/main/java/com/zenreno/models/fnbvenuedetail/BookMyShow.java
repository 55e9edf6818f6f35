/*
 * Gson target for the "arrDates" array of the venue detail response, each entry an ArrDate; null
 * when the key is absent.
 */
package com.zenreno.models.fnbvenuedetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("arrDates")
    private List<ArrDate> arrDates = null;

    public List<ArrDate> getArrDates() {
        return arrDates;
    }

    public void setArrDates(List<ArrDate> arrDates) {
        this.arrDates = arrDates;
    }

}
