/*
 * Pairs an offer title with its list of offer entries; both fields start null and accessors store
 * or return them as given.
 */
package com.zenreno.models.similarevents.response;

import java.util.List;

public final class Offer {
   private List<OfferData>
   data;
   private String
   title;

    public final List<OfferData>
    getData() {
        return data;
    }



    public final String
    getTitle() {
        return title;
    }



    public final void
    setData(List<OfferData> data) {
        this.data = data;
    }



    public final void
    setTitle(String title) {
        this.title = title;
    }

}
