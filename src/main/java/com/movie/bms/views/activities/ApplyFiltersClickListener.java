package com.movie.bms.views.activities;

import android.view.View;
import android.widget.Toast;
import com.bt.bms.R;

/**
 * Applies the filter panel: asks for a sub-region first when the region has some and none is
 * ticked; otherwise the sub-region choice is taken in and the time and price selections applied.
 */
class ApplyFiltersClickListener implements View.OnClickListener {

    private final ShowTimeActivity activity;

    ApplyFiltersClickListener(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.hasSubRegionSelectionPending()) {
            Toast.makeText(activity, R.string.select_a_region, Toast.LENGTH_SHORT).show();
            return;
        }
        if (activity.showTimePresenter.isSubRegionFilterEnabled()) {
            activity.subRegionsChanged = true;
            activity.reloadVenuesForSubRegions();
        }
        activity.applyFilters();
    }
}
