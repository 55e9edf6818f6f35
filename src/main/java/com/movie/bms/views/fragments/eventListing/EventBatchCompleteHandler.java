package com.movie.bms.views.fragments.eventListing;

import rx.functions.Action0;

/** Every batch of events is shown: batching stops, the loader hides, and none shows no-data. */
public class EventBatchCompleteHandler implements Action0 {

    private final EventListFragment fragment;

    public EventBatchCompleteHandler(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.hasMorePages = false;
        fragment.hideProgress();
        if (fragment.processedEvents != null && fragment.processedEvents.isEmpty()) {
            fragment.showNoData();
        }
    }
}
