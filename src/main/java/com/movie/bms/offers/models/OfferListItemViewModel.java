/*
 * Holds one offer row for a recycler list: the offer data, an optional recommendation and the
 * row's position, all fixed when the row is built.
 */
package com.movie.bms.offers.models;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.models.offers.getOffer.Data;
import com.zenreno.models.offers.getOffer.OfferRecomendation;

public final class OfferListItemViewModel extends BaseRecyclerViewListItemViewModel {


    private final Data offerData;
    /**
     * Stored at construction and never updated, so it stays stale if the list is reordered
     * afterwards.
     */
    private final int position;
    private final OfferRecomendation offerRecommendation;

    public OfferListItemViewModel(Data offerData,OfferRecomendation offerRecommendation, int position) {
        this.offerData = offerData;
        this.position = position;
        this.offerRecommendation = offerRecommendation;
    }

    /**
     * The item id is the object's hashCode(), not a value taken from the offer data or the
     * position.
     */
    @Override
    public int getItemId() {
        return hashCode();
    }

    public final Data getOfferData() {
        return offerData;
    }

    public final int getPosition() {
        return position;
    }

    public final OfferRecomendation getOfferRecommendation() {
        return offerRecommendation;
    }
}
