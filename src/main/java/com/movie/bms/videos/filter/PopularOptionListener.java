package com.movie.bms.videos.filter;

import android.widget.CompoundButton;

/**
 * The "popular" sort option was checked: sort option 2, then Apply and Reset follow the new state.
 */
class PopularOptionListener implements CompoundButton.OnCheckedChangeListener {

    private final TrailerFilterActivity activity;

    PopularOptionListener(TrailerFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) return;
        activity.selectedOption = 2;
        activity.onFilterSelectionChanged(activity.adapter.hasChangedSelection());
        activity.onResetVisibilityChanged(activity.adapter.hasSelectedFilter());
    }
}
