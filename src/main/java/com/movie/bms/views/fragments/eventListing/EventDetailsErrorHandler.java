package com.movie.bms.views.fragments.eventListing;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Applying filters failed on the events list: logs it and hides the loader. */
public class EventDetailsErrorHandler implements Action1<Throwable> {

    private final EventListFragment fragment;

    public EventDetailsErrorHandler(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.logTag, "applying filters failed: " + throwable);
        fragment.hideProgress();
    }
}
