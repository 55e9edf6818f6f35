package com.movie.bms.views.fragments.eventListing;

import rx.functions.Action0;

/** Done on the events list: the filter icon shows whether a filter is picked. */
public class EventSplitCompleteHandler implements Action0 {

    private final EventListFragment fragment;

    public EventSplitCompleteHandler(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (fragment.filterIv != null) {
            fragment.filterIv.setSelected(fragment.filterHelper.filterApplied);
        }
    }
}
