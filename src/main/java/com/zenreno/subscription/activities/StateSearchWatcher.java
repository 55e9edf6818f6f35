/*
 * Filters the state picker as the user types. Each edit asks the activity for the states matching
 * the trimmed query, copies them into the filtered list and refreshes the adapter. The list view
 * and the no-data view then swap visibility, so exactly one of them shows.
 */
package com.zenreno.subscription.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.zenreno.models.bmssubscription.getStateListResponse.StateList;

import java.util.List;

/** Narrows the shown states to those matching the search; no match shows the no-data view. */
class StateSearchWatcher implements TextWatcher {

    private final SubscriptionFormActivity activity;
    /**
     * Refilled in place and never reassigned, so any holder of this list reference sees the
     * current matches.
     */
    private final List<StateList> filteredStateList;
    /**
     * The full state list, left untouched as the source for every new search.
     */
    private final List<StateList> stateList;
    private final RelativeLayout noDataView;
    private final ListView listView;

    StateSearchWatcher(SubscriptionFormActivity activity, List<StateList> filteredStateList, List<StateList> stateList,
                       RelativeLayout noDataView, ListView listView) {
        this.activity = activity;
        this.filteredStateList = filteredStateList;
        this.stateList = stateList;
        this.noDataView = noDataView;
        this.listView = listView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Matches are computed from the full list before the filtered list is cleared, so the
        // clear cannot shrink the source of the search.
        List<StateList> matches = activity.filterStates(stateList, s.toString().trim());
        filteredStateList.clear();
        filteredStateList.addAll(matches);
        activity.stateAdapter.notifyDataSetChanged();
        // For example, a query with no matches leaves the list empty, which shows the no-data view
        // and hides the list.
        noDataView.setVisibility(filteredStateList.isEmpty() ? View.VISIBLE : View.GONE);
        listView.setVisibility(filteredStateList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
