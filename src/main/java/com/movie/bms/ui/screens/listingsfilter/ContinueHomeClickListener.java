package com.movie.bms.ui.screens.listingsfilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the sub-filter page with nothing to confirm: returns to the main page.
 */
final class ContinueHomeClickListener implements Function0<Unit> {

    private final ListingsFilterActivity activity;

    ContinueHomeClickListener(ListingsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.getSupportFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
