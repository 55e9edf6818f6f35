/*
 * Wraps the list of ArrStore entries that Gson reads from the arrStore key.
 */
package com.zenreno.models.storelocator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Starts as an empty ArrayList, so it stays empty rather than null when the key is absent.
     */
    @SerializedName("arrStore")
    @Expose
    private List<ArrStore> arrStore = new ArrayList<ArrStore>();

    public List<ArrStore> getArrStore() {
        return arrStore;
    }

    public void setArrStore(List<ArrStore> arrStore) {
        this.arrStore = arrStore;
    }

}
