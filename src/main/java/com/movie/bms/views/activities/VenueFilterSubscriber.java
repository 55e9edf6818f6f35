/*
 * Subscriber that receives the filtered venue list and pushes it into ShowTimeActivity. onNext
 * stores a copy of the list as the search source and leaves the loading state if the activity is
 * still in it. It then refreshes the venue views, the no-shows view and the coupon state from that
 * same list. onError only logs the exception and leaves the loading state.
 */
package com.movie.bms.views.activities;

import com.zenreno.models.showtimesnew.Venues;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.views.showtimefilter.PriceFilters;
import com.movie.bms.views.showtimefilter.TimeFilters;
import java.util.ArrayList;
import java.util.List;
import rx.Subscriber;

/**
 * Shows the filtered venues on the current page; they also become what the search looks in.
 */
class VenueFilterSubscriber extends Subscriber<List<Venues>> {

    private final ShowTimeActivity activity;
    private final List<TimeFilters> activeTimeFilters;
    private final List<PriceFilters> activePriceFilters;

    VenueFilterSubscriber(ShowTimeActivity activity, List<TimeFilters> activeTimeFilters, List<PriceFilters> activePriceFilters) {
        this.activity = activity;
        this.activeTimeFilters = activeTimeFilters;
        this.activePriceFilters = activePriceFilters;
    }

    @Override
    public void onNext(List<Venues> venues) {
        // A new list is made, so the search works on its own copy rather than on the list that was
        // emitted.
        activity.searchVenues = new ArrayList<>(venues);
        if (activity.loadingVenues) {
            activity.exitLoadingState();
        }
        activity.updateVenueViews(venues);
        activity.updateNoShowsView(venues);
        activity.updateCouponState(venues);
    }

    @Override
    public void onError(Throwable e) {
        CrashReporter.logException(e);
        // On error the views are not refreshed, so the screen keeps whatever it showed before.
        if (activity.loadingVenues) {
            activity.exitLoadingState();
        }
    }

    @Override
    public void onCompleted() {
    }
}
