/*
 * RxJava next callback for the festival list's batched loading: each batch is appended to the
 * fragment's running list and its adapter, and the offset, remaining count and page are updated.
 */
package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/** One batch of festival events: the first of a run replaces the rows, each is appended. */
public class BatchNextAction implements Action1<List<ArrDetails>> {

    private final FestivalListFragment fragment;

    public BatchNextAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> batch) {
        if (fragment.batchEvents == null || fragment.eventAdapter == null) {
            return;
        }
        // An empty running list marks the first batch of a run, so old adapter rows go and paging
        // restarts.
        if (fragment.batchEvents.isEmpty()) {
            fragment.eventAdapter.clearEvents();
            fragment.currentPage = 0;
        }
        fragment.batchEvents.addAll(batch);
        fragment.currentOffset = fragment.batchEvents.size();
        // Clamped at zero: with totalCount 10 and 12 gathered rows it gives 0, not -2.
        fragment.pendingCount = Math.max(0, fragment.totalCount - fragment.currentOffset);
        fragment.currentPage++;
        fragment.eventAdapter.addEvents(batch);
    }
}
