package com.movie.bms.views.activities;

import com.zenreno.models.showtimesnew.Venues;
import com.movie.bms.utils.crash.CrashReporter;
import java.util.List;
import rx.Subscriber;

/**
 * Shows the current page's venues: the filters are built for them when not built yet or when the
 * page was loaded for another sub-region selection, then the page gets its date and filters.
 */
class ShowTimesLoadSubscriber extends Subscriber<List<Venues>> {

    private final ShowTimeActivity activity;
    private final String selectedSubRegionKey;
    private final String fragmentSubRegionKey;

    ShowTimesLoadSubscriber(ShowTimeActivity activity, String selectedSubRegionKey, String fragmentSubRegionKey) {
        this.activity = activity;
        this.selectedSubRegionKey = selectedSubRegionKey;
        this.fragmentSubRegionKey = fragmentSubRegionKey;
    }

    @Override
    public void onNext(List<Venues> venues) {
        if (!activity.filtersInitialized || !selectedSubRegionKey.equalsIgnoreCase(fragmentSubRegionKey)) {
            activity.buildFiltersForCurrentDate(venues);
            activity.filtersInitialized = true;
        }
        activity.applyFragmentFilters(activity.currentFragment, activity.selectedDate);
    }

    @Override
    public void onError(Throwable e) {
        CrashReporter.logException(e);
        if (activity.loadingVenues) {
            activity.exitLoadingState();
        }
    }

    @Override
    public void onCompleted() {
    }
}
