/*
 * Runs the bank search: keeps entries of bankList whose bank name holds the typed text and stores
 * them in filteredBankList for the adapter to show.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.widget.Filter;

import com.zenreno.models.banklist.ArrBank;

import java.util.ArrayList;
import java.util.List;

/**
 * Name filter of {@link WalletBankNameListAdapter}: keeps the banks whose name contains the typed text (case
 * ignored); empty text shows the whole list again.
 */
class LoginConfirmListenerFactory extends Filter {

    private final WalletBankNameListAdapter adapter;

    LoginConfirmListenerFactory(WalletBankNameListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // performFiltering runs off the UI thread, while publishResults below runs back on it.
        List<ArrBank> source = adapter.bankList;
        List<ArrBank> result;
        if (constraint == null || constraint.toString().trim().length() == 0) {
            // With no real text, the whole bankList is returned as is, not copied.
            result = source;
        } else {
            // Leading and trailing spaces are dropped and case is folded with the default locale,
            // so "  SB " searches for "sb".
            String query = constraint.toString().trim().toLowerCase();
            result = new ArrayList<>();
            for (ArrBank item : source) {
                // Banks with a null name are skipped instead of throwing.
                if (item.getBankName() != null && item.getBankName().toLowerCase().contains(query)) {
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
        adapter.filteredBankList = (List<ArrBank>) results.values;
        adapter.notifyDataSetChanged();
    }
}
