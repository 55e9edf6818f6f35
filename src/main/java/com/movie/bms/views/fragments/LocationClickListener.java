package com.movie.bms.views.fragments;

import android.view.View;

import com.bt.bms.R;

/**
 * Tap on one of the location buttons (all, in my city, nation wide): highlights it, records the
 * location type (0, 1, 2) on the selected category and hands the selection to the activity.
 */
class LocationClickListener implements View.OnClickListener {

    private final FiltersFragment fragment;

    LocationClickListener(FiltersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.selectedGenreSection == null) return;
        if (v.getId() == R.id.events_filter_location_in_my_city_rbtn) {
            fragment.highlightLocationButton(2);
            fragment.selectedGenreSection.locationType = 1;
        } else if (v.getId() == R.id.events_filter_location_nation_wide_rbtn) {
            fragment.highlightLocationButton(3);
            fragment.selectedGenreSection.locationType = 2;
        } else {
            fragment.resetLocationFilter();
        }
        fragment.applyFilters();
    }
}
