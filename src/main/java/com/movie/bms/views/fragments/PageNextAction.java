/*
 * Appends each page the paging stream delivers to the fragment's filtered list and its adapter,
 * and advances the fragment's page counters.
 */
package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;
import java.util.List;
import rx.functions.Action1;

/**
 * One page (up to ten) of the shown events: appended to the list.
 */
public class PageNextAction implements Action1<List<ArrDetails>> {

    private final SportsListFragment fragment;

    public PageNextAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> events) {
        // A cleared list or adapter, or a null page, makes the call a no-op with counters
        // untouched.
        if (fragment.mFilteredEvents == null || fragment.mRecyclerAdapter == null || events == null) {
            return;
        }
        fragment.mFilteredEvents.addAll(events);
        // Set to the total size, not the page size: 10 loaded plus a page of 7 gives 17.
        fragment.mLoadedCount = fragment.mFilteredEvents.size();
        fragment.mCurrentPage++;
        fragment.mRecyclerAdapter.addEvents(events);
    }
}
