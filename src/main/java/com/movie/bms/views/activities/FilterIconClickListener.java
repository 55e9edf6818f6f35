package com.movie.bms.views.activities;

import android.view.View;

/**
 * Opens the filter panel of the show-times screen.
 */
class FilterIconClickListener implements View.OnClickListener {

    private final ShowTimeActivity activity;

    FilterIconClickListener(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFilterPanelShown();
    }
}
