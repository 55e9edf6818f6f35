package com.movie.bms.ui.screens.search.frag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called while the results list scrolls: hides the keyboard so the results can be seen.
 */
final class ActivityScrollCallback implements Function0<Unit> {

    private final GlobalSearchScreenActivity activity;

    ActivityScrollCallback(GlobalSearchScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        GlobalSearchScreenActivity.hideKeyboardOf(activity);
        return Unit.INSTANCE;
    }
}
