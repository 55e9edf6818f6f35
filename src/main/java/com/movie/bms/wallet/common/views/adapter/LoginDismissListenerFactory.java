/*
 * Narrows the adapter's branchList to branches whose name contains the search text; publishResults
 * stores the result as filteredBranchList and refreshes the list.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.widget.Filter;

import com.zenreno.models.branchlist.ArrBranch;

import java.util.ArrayList;
import java.util.List;

/**
 * Name filter of {@link WalletBranchNameListAdapter}: keeps the branches whose name contains the typed text (case
 * ignored); empty text shows the whole list again.
 */
class LoginDismissListenerFactory extends Filter {

    private final WalletBranchNameListAdapter adapter;

    LoginDismissListenerFactory(WalletBranchNameListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // The search runs on the Filter's background thread, and the result is applied on the UI
        // thread.
        List<ArrBranch> source = adapter.branchList;
        List<ArrBranch> result;
        if (constraint == null || constraint.toString().trim().length() == 0) {
            // An empty or space-only query restores the whole branchList itself, not a copy.
            result = source;
        } else {
            // Both sides are compared in lower case, with the query trimmed; for example, "MAIN"
            // finds a branch whose name contains "main".
            String query = constraint.toString().trim().toLowerCase();
            result = new ArrayList<>();
            for (ArrBranch item : source) {
                // A branch whose name is null is left out of any search result.
                if (item.getBranchName() != null && item.getBranchName().toLowerCase().contains(query)) {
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
        adapter.filteredBranchList = (List<ArrBranch>) results.values;
        adapter.notifyDataSetChanged();
    }
}
