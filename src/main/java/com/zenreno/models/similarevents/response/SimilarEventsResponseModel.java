/*
 * Top-level result of a similar-events lookup: a list of events plus one offer block, both null
 * until set and passed through accessors without copying.
 */
package com.zenreno.models.similarevents.response;

import java.util.List;

public final class SimilarEventsResponseModel {

    private
    List<SimilarEventModel> data;

    private
    Offer offer;



    public final List<SimilarEventModel>
    getData() {
        return data;
    }


    public final Offer
    getOffer() {
        return offer;
    }

    public final void
    setData(List<SimilarEventModel> data) {
        this.data = data;
    }

    public final void
    setOffer(Offer offer) {
        this.offer = offer;
    }
}
