/*
 * Gson model whose "arrOffer" JSON array becomes a list of Data items. The list starts empty
 * rather than null, but setArrOffer can replace it with any value, including null.
 */
package com.zenreno.models.offers.getOffer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("arrOffer")
    private List<Data> arrOffer = new ArrayList<Data>();

    /**
     * 
     * @return
     *     The arrOffer
     */
    public List<Data> getArrOffer() {
        return arrOffer;
    }

    /**
     * 
     * @param arrOffer
     *     The arrOffer
     */
    public void setArrOffer(List<Data> arrOffer) {
        this.arrOffer = arrOffer;
    }

}
