package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;
import java.util.List;
import rx.functions.Action1;

/**
 * Shows the sports events that passed the filters: they become the list's events, the list
starts over and fills page by page (none: the no-data view).
 */
public class GenreLoadAction implements Action1<List<ArrDetails>> {

    private final SportsListFragment fragment;

    public GenreLoadAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> events) {
        if (!fragment.isAdded() || fragment.mEvents == null || fragment.mRecyclerAdapter == null) {
            return;
        }
        fragment.mEvents.clear();
        if (events != null) {
            fragment.mEvents.addAll(events);
        }
        fragment.mRecyclerAdapter.clear();
        fragment.mRecyclerAdapter.notifyDataSetChanged();
        fragment.mCurrentPage = 0;
        fragment.mLoadedCount = 0;
        if (fragment.mEvents.isEmpty()) {
            fragment.hideProgressBar();
            fragment.showNoDataView();
        } else {
            fragment.hideNoDataView();
            fragment.showFilterView();
            fragment.loadEventsInPages();
        }
    }
}
