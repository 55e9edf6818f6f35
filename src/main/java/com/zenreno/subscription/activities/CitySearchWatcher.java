/*
 * Refilters the city list after each edit of the search field. The activity's filterCities picks
 * matches from the full list; the filtered list is refilled in place, the activity's adapter is
 * told to redraw, and then either the list or the no-data view is shown.
 */
package com.zenreno.subscription.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.List;

/** Narrows the shown cities to those matching the search; no match shows the no-data view. */
class CitySearchWatcher implements TextWatcher {

    private final SubscriptionFormActivity activity;
    /**
     * Changed in place and never replaced, so any holder of the same list sees the current
     * matches.
     */
    private final List<String> filteredCityList;
    private final List<String> cityList;
    private final ListView listView;
    private final RelativeLayout noDataView;

    CitySearchWatcher(SubscriptionFormActivity activity, List<String> filteredCityList, List<String> cityList,
                      ListView listView, RelativeLayout noDataView) {
        this.activity = activity;
        this.filteredCityList = filteredCityList;
        this.cityList = cityList;
        this.listView = listView;
        this.noDataView = noDataView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The query is trimmed, so leading and trailing spaces do not affect matching.
        List<String> matches = activity.filterCities(cityList, s.toString().trim());
        filteredCityList.clear();
        filteredCityList.addAll(matches);
        // The adapter must be notified after the in-place change, or the list can show stale rows.
        activity.cityAdapter.notifyDataSetChanged();
        // Example: zero matches show noDataView and hide listView; one or more matches do the
        // reverse.
        noDataView.setVisibility(filteredCityList.isEmpty() ? View.VISIBLE : View.GONE);
        listView.setVisibility(filteredCityList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
