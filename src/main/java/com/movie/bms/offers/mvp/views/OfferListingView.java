package com.movie.bms.offers.mvp.views;

import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

/**
 * View of the older offers list fragment: the offers as loaded, the list after a search or a
 * filter (empty shows the not-found state) and the loader.
 */
public interface OfferListingView {
    void onOffersLoaded(List<Data> offers);

    void updateOfferList(List<Data> offerList);

    void showProgress();

    void hideProgress();
}
