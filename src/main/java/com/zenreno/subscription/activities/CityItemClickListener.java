/*
 * Handles a tap in the city list: stores the picked city, shows it in the field, closes the dialog
 * and refreshes the save button.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/** Picking a city sets it. */
class CityItemClickListener implements AdapterView.OnItemClickListener {

    private final SubscriptionFormActivity activity;
    /**
     * Read by tap position, so it must hold the cities in the order the list shows them.
     */
    private final List<String> filteredCityList;

    CityItemClickListener(SubscriptionFormActivity activity, List<String> filteredCityList) {
        this.activity = activity;
        this.filteredCityList = filteredCityList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.city = filteredCityList.get(position);
        activity.mCityTextView.setText(activity.city);
        activity.cityDialog.dismiss();
        // Called last, so the save check sees the new city.
        activity.updateSaveButton();
    }
}
