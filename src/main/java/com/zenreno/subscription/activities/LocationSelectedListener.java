package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.AdapterView;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.ArrCity;

/**
 * City spinner of the coupon filter: keeps the chosen city for the result and, when it differs
 * from the city shown so far, loads that city's filters.
 */
class LocationSelectedListener implements AdapterView.OnItemSelectedListener {

    private final FilterActivity activity;

    LocationSelectedListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position < 0 || position >= activity.cities.size()) return;
        ArrCity city = activity.cities.get(position);
        boolean changed = activity.locationName != null && !activity.locationName.equalsIgnoreCase(city.getCityName());
        activity.selectedLocation = city.getCityCode();
        activity.locationName = city.getCityName();
        if (changed) {
            activity.filterChanged = true;
            activity.presenter.loadFilterData(city.getCityCode());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
