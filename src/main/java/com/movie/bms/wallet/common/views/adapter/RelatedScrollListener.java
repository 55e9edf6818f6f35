/*
 * City search for the adapter: cityList entries whose name contains the trimmed, lower-cased query
 * go into filteredCityList, and the list is redrawn.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.widget.Filter;

import com.zenreno.models.citylist.ArrCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Name filter of {@link WalletCityNameListAdapter}: keeps the cities whose name contains the typed text (case
 * ignored); empty text shows the whole list again.
 */
class RelatedScrollListener extends Filter {

    private final WalletCityNameListAdapter adapter;

    RelatedScrollListener(WalletCityNameListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Filtering happens on a worker thread; publishResults swaps the list on the UI thread.
        List<ArrCity> source = adapter.cityList;
        List<ArrCity> result;
        if (constraint == null || constraint.toString().trim().length() == 0) {
            // An empty or whitespace query returns cityList itself, undoing any earlier filter.
            result = source;
        } else {
            // The test is a case-blind substring match; for example, "pur" keeps any city with
            // "pur" anywhere in its name.
            String query = constraint.toString().trim().toLowerCase();
            result = new ArrayList<>();
            for (ArrCity item : source) {
                // Cities without a name are never kept once a query is typed.
                if (item.getCityName() != null && item.getCityName().toLowerCase().contains(query)) {
                    result.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        results.count = result.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredCityList = (List<ArrCity>) results.values;
        adapter.notifyDataSetChanged();
    }
}
