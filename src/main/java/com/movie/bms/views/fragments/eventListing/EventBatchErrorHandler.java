package com.movie.bms.views.fragments.eventListing;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Batching the events failed: logs it, stops batching and hides the loader. */
public class EventBatchErrorHandler implements Action1<Throwable> {

    private final EventListFragment fragment;

    public EventBatchErrorHandler(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.logTag, "loading events failed: " + throwable);
        fragment.hasMorePages = false;
        fragment.hideProgress();
    }
}
