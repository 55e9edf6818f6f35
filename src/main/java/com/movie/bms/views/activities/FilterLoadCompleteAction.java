package com.movie.bms.views.activities;

import android.view.View;
import rx.functions.Action0;

/**
 * Hides the panel's progress bar and shows the filters rebuilt for a new sub-region choice.
 */
class FilterLoadCompleteAction implements Action0 {

    private final ShowTimeActivity activity;

    FilterLoadCompleteAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.mFilterLayoutPbBar.setVisibility(View.GONE);
        activity.refreshFilterAdapters();
    }
}
