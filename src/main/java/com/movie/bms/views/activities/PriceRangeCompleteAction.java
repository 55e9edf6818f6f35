package com.movie.bms.views.activities;

import rx.functions.Action0;

/**
 * End of the price range pass over the screen's shows; the collected lists are read by the caller once the
 * pass returns.
 */
class PriceRangeCompleteAction implements Action0 {

    private final ShowTimeActivity activity;

    PriceRangeCompleteAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
    }
}
