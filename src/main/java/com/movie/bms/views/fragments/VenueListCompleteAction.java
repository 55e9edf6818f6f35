package com.movie.bms.views.fragments;

import android.os.Handler;
import android.os.Looper;
import com.movie.bms.views.showtimefilter.PriceFilters;
import com.movie.bms.views.showtimefilter.TimeFilters;
import java.util.List;
import rx.functions.Action0;

/**
 * Once a page's venues are loaded, gives the page its date and selected buckets back and filters
 * its venues again (on the main thread, since the page is redrawn).
 */
class VenueListCompleteAction implements Action0 {

    private final ShowTimeFragment fragment;
    private final List<PriceFilters> currentPriceFilters;
    private final List<TimeFilters> currentTimeFilters;

    VenueListCompleteAction(ShowTimeFragment fragment, List<PriceFilters> currentPriceFilters, List<TimeFilters> currentTimeFilters) {
        this.fragment = fragment;
        this.currentPriceFilters = currentPriceFilters;
        this.currentTimeFilters = currentTimeFilters;
    }

    @Override
    public void call() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fragment.restoreFilterState(fragment, fragment.getSelectedDate(), currentTimeFilters, currentPriceFilters);
            }
        });
    }
}
