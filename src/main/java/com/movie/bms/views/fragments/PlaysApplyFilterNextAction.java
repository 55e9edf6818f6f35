/*
 * Takes the result of the filtering stream and restarts the plays list's paging from it, keeping
 * the fragment's list and the shared static list in step.
 */
package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/**
 * Shows the filtered plays: they replace the list's rows and are handed to the adapter in pages;
 * none shows the no-data view.
 */
public class PlaysApplyFilterNextAction implements Action1<List<ArrDetails>> {

    private final PlaysListFragment fragment;

    public PlaysApplyFilterNextAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> plays) {
        // Nothing happens if the fragment's list or adapter is already gone.
        if (fragment.filteredEvents == null || fragment.playsAdapter == null) {
            return;
        }
        fragment.filteredEvents.clear();
        fragment.filteredEvents.addAll(plays);
        // The static list gets the same rows, so code reading it sees the current filter result.
        PlaysListFragment.filteredPlaysList.clear();
        PlaysListFragment.filteredPlaysList.addAll(plays);
        // Paging restarts: the counter goes back to 2 and the adapter is emptied and refreshed
        // before loadMoreEvents hands rows over.
        fragment.nextPage = 2;
        fragment.playsAdapter.clearEvents();
        fragment.playsAdapter.notifyDataSetChanged();
        if (plays.isEmpty()) {
            // Only this empty branch hides the loader here.
            fragment.hideProgress();
            fragment.showNoDataView();
        } else {
            fragment.hideNoDataView();
            fragment.showContentView();
            fragment.loadMoreEvents();
        }
    }
}
