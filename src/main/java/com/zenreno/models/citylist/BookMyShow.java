/*
 * Wraps the "arrCity" list of a city-list response. The list starts empty, so it is non-null when
 * the key is absent from the JSON.
 */
package com.zenreno.models.citylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    @Expose
    @SerializedName("arrCity")
    private List<ArrCity> arrCity = new ArrayList();

    public List<ArrCity> getArrCity() {
        return this.arrCity;
    }

    public void setArrCity(List<ArrCity> arrCity) {
        this.arrCity = arrCity;
    }
}
