package com.movie.bms.ui.screens.listingsfilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the main page, confirmed: drops the unapplied selection and closes the screen.
 */
final class ClearFiltersListener implements Function0<Unit> {

    private final ListingsFilterActivity activity;

    ClearFiltersListener(ListingsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (ListingsFilterActivity.getPrimaryFragment(activity) != null) {
            ListingsFilterActivity.getPrimaryFragment(activity).resetFilters();
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
