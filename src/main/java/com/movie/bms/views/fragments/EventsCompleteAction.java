package com.movie.bms.views.fragments;

import rx.functions.Action0;

/** The loaded events are filtered: the filter icon shows the state and the loader hides. */
public class EventsCompleteAction implements Action0 {

    private final ActivitiesListFragment fragment;

    public EventsCompleteAction(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        new ApplyFiltersCompleteAction(fragment).call();
    }
}
