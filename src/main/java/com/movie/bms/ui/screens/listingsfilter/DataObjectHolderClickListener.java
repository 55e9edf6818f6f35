package com.movie.bms.ui.screens.listingsfilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the sub-filter page, confirmed: drops its unapplied selection and returns to the main page.
 */
final class DataObjectHolderClickListener implements Function0<Unit> {

    private final ListingsFilterActivity activity;

    DataObjectHolderClickListener(ListingsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (ListingsFilterActivity.getSecondaryFragment(activity) != null) {
            ListingsFilterActivity.getSecondaryFragment(activity).resetFilters();
        }
        activity.getSupportFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
