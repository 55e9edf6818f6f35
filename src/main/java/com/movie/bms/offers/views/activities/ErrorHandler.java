/*
 * Drops any error from OfferSortLoader's expiry sort, so no result handler runs and the screen
 * stays unchanged.
 */
package com.movie.bms.offers.views.activities;

import rx.functions.Action1;

class ErrorHandler implements Action1<Throwable> {
    final OfferSortLoader loader;

    ErrorHandler(OfferSortLoader loader) {
        this.loader = loader;
    }

    @Override
    public void call(Throwable throwable) {
        // Sort errors are ignored.
    }
}
