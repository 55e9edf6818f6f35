/*
 * Filters the adapter's allStates list by state name; the matches become filteredStates, and the
 * adapter then redraws.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.widget.Filter;

import com.zenreno.models.statelist.ArrState;

import java.util.ArrayList;
import java.util.List;

/**
 * Name filter of {@link WalletStateNameListAdapter}: keeps the states whose name contains the typed text (case
 * ignored); empty text shows the whole list again.
 */
class BackToTopScrollListener extends Filter {

    private final WalletStateNameListAdapter adapter;

    BackToTopScrollListener(WalletStateNameListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Read on Android's filter worker thread; the result is applied on the UI thread in
        // publishResults.
        List<ArrState> source = adapter.allStates;
        List<ArrState> result;
        if (constraint == null || constraint.toString().trim().length() == 0) {
            // Null or all-space text gives back allStates itself, so every state shows again.
            result = source;
        } else {
            // The match is a plain substring test on lower-cased text, so "ar" keeps any state
            // whose lower-cased name contains "ar", at any position.
            String query = constraint.toString().trim().toLowerCase();
            result = new ArrayList<>();
            for (ArrState item : source) {
                // A state with no name is dropped whenever there is a query.
                if (item.getStateName() != null && item.getStateName().toLowerCase().contains(query)) {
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
        adapter.filteredStates = (List<ArrState>) results.values;
        adapter.notifyDataSetChanged();
    }
}
