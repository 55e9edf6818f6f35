package com.movie.bms.views.fragments.eventListing;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/** One batch of events: the first of a run replaces the rows, each is appended to the adapter. */
public class EventBatchSubscriber implements Action1<List<ArrDetails>> {

    private final EventListFragment fragment;

    public EventBatchSubscriber(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> batch) {
        if (fragment.processedEvents == null || fragment.eventListAdapter == null) {
            return;
        }
        if (fragment.processedEvents.isEmpty()) {
            fragment.eventListAdapter.clearEvents();
            fragment.currentPage = 0;
        }
        fragment.processedEvents.addAll(batch);
        fragment.currentPage++;
        fragment.lastPage = fragment.currentPage;
        fragment.eventListAdapter.addEvents(batch);
    }
}
