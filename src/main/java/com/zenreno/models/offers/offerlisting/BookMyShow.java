/*
 * Gson model holding the ArrOffer list read from the "arrOffer" JSON key; it sits under
 * OfferListingResponse.
 */
package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Starts as an empty list, so a reply without arrOffer still yields a list; setArrOffer can
     * replace it with null.
     */
    @SerializedName("arrOffer")
    private List<ArrOffer> arrOffer = new ArrayList<>();

    /**
     * 
     * @return
     *     The arrOffer
     */
    public List<ArrOffer> getArrOffer() {
        return arrOffer;
    }

    /**
     * 
     * @param arrOffer
     *     The arrOffer
     */
    public void setArrOffer(List<ArrOffer> arrOffer) {
        this.arrOffer = arrOffer;
    }

}
