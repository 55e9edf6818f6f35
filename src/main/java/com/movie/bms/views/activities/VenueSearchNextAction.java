/*
 * Per-item callback of the venue search. Each matching venue is appended, in emission order, to
 * the list passed in, which the caller owns and reads once the search returns.
 */
package com.movie.bms.views.activities;

import com.zenreno.models.showtimesnew.Venues;
import java.util.List;
import rx.functions.Action1;

/**
 * Collects the venues that match the search.
 */
class VenueSearchNextAction implements Action1<Venues> {

    private final ShowTimeActivity activity;
    private final List<Venues> filteredVenueList;

    VenueSearchNextAction(ShowTimeActivity activity, List<Venues> filteredVenueList) {
        this.activity = activity;
        this.filteredVenueList = filteredVenueList;
    }

    @Override
    public void call(Venues venue) {
        // No duplicate check is made: a venue emitted twice is added twice.
        filteredVenueList.add(venue);
    }
}
