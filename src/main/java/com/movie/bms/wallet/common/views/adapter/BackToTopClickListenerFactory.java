/*
 * Filters the adapter's areaList by name and hands the result to the adapter as filteredAreaList,
 * then asks it to redraw.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.widget.Filter;

import com.zenreno.models.arealist.ArrArea;

import java.util.ArrayList;
import java.util.List;

/**
 * Name filter of {@link WalletAreaNameListAdapter}: keeps the areas whose name contains the typed text (case
 * ignored); empty text shows the whole list again.
 */
class BackToTopClickListenerFactory extends Filter {

    private final WalletAreaNameListAdapter adapter;

    BackToTopClickListenerFactory(WalletAreaNameListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Android runs performFiltering on a worker thread and publishResults on the UI thread, so
        // this reads the adapter's list from a background thread.
        List<ArrArea> source = adapter.areaList;
        List<ArrArea> result;
        if (constraint == null || constraint.toString().trim().length() == 0) {
            // Blank or whitespace-only text reuses the full list itself, not a copy.
            result = source;
        } else {
            // The text is trimmed and lower-cased with the default locale; for example, " Nag "
            // matches any area whose lower-cased name contains "nag".
            String query = constraint.toString().trim().toLowerCase();
            result = new ArrayList<>();
            for (ArrArea item : source) {
                // Areas with a null name never match a non-blank query.
                if (item.getAreaName() != null && item.getAreaName().toLowerCase().contains(query)) {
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
        adapter.filteredAreaList = (List<ArrArea>) results.values;
        adapter.notifyDataSetChanged();
    }
}
