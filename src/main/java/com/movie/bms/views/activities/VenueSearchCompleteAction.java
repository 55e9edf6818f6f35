package com.movie.bms.views.activities;

import rx.functions.Action0;

/**
 * End of a venue search; the caller reads the collected list once the search returns.
 */
class VenueSearchCompleteAction implements Action0 {

    private final ShowTimeActivity activity;

    VenueSearchCompleteAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
    }
}
