package com.movie.bms.videos.filter;

import android.widget.CompoundButton;

/**
 * The "fresh" sort option was checked: sort option 1, then Apply and Reset follow the new state.
 */
class FreshOptionListener implements CompoundButton.OnCheckedChangeListener {

    private final TrailerFilterActivity activity;

    FreshOptionListener(TrailerFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) return;
        activity.selectedOption = 1;
        activity.onFilterSelectionChanged(activity.adapter.hasChangedSelection());
        activity.onResetVisibilityChanged(activity.adapter.hasSelectedFilter());
    }
}
