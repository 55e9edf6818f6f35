package com.movie.bms.ui.screens.listingsfilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the main page with nothing to confirm (or not confirmed): closes the screen, applying nothing.
 */
final class KeepFiltersListener implements Function0<Unit> {

    private final ListingsFilterActivity activity;

    KeepFiltersListener(ListingsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
