package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Filtering the loaded events failed: logs it and hides the loader. */
public class EventsErrorAction implements Action1<Throwable> {

    private final ActivitiesListFragment fragment;

    public EventsErrorAction(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.tag, "filtering events failed: " + throwable);
        fragment.hideProgress();
    }
}
