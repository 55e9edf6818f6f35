/*
 * Second sort pass for OfferListingActivity: takes the list already ordered by sequence, re-sorts
 * it on an io thread with ExpiredLastComparator, and delivers it on the main thread to
 * OffersResultHandler, with errors going to ErrorHandler.
 */
package com.movie.bms.offers.views.activities;

import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

class OfferSortLoader implements Action1<List<Data>> {
    final OfferListingActivity activity;
    /**
     * True refreshes the list through applyOffersList; false builds the screen with setupView.
     */
    final boolean updateOnly;

    OfferSortLoader(OfferListingActivity activity, boolean updateOnly) {
        this.activity = activity;
        this.updateOnly = updateOnly;
    }

    @Override
    public void call(List<Data> offers) {
        Observable.from(offers)
                .toSortedList(new ExpiredLastComparator(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OffersResultHandler(this),
                        new ErrorHandler(this));
    }
}
