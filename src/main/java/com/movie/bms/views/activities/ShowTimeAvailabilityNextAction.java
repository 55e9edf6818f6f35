package com.movie.bms.views.activities;

import com.zenreno.models.showtimesnew.Venues;
import rx.functions.Action1;

/**
 * Takes each venue once its availability is applied; the page is refreshed on completion.
 */
class ShowTimeAvailabilityNextAction implements Action1<Venues> {

    private final ShowTimeActivity activity;

    ShowTimeAvailabilityNextAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Venues venue) {
    }
}
