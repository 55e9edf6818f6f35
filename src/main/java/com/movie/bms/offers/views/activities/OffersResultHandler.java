/*
 * Receives the expiry-sorted offers on the main thread and hands them to the activity, in the way
 * chosen by the loader's updateOnly flag.
 */
package com.movie.bms.offers.views.activities;

import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

import rx.functions.Action1;

class OffersResultHandler implements Action1<List<Data>> {
    final OfferSortLoader loader;

    OffersResultHandler(OfferSortLoader loader) {
        this.loader = loader;
    }

    @Override
    public void call(List<Data> offers) {
        // Update-only swaps in a new adapter; otherwise setupView builds the whole screen.
        if (loader.updateOnly) {
            OfferListingActivity.applyOffersList(loader.activity, offers);
        } else {
            loader.activity.setupView(offers);
        }
    }
}
