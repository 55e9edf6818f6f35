package com.movie.bms.views.fragments.eventListing;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Filtering events failed on the events list: logs it and hides the loader. */
public class EventSplitErrorHandler implements Action1<Throwable> {

    private final EventListFragment fragment;

    public EventSplitErrorHandler(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.logTag, "filtering events failed: " + throwable);
        fragment.hideProgress();
    }
}
