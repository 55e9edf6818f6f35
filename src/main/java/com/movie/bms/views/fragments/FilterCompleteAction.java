package com.movie.bms.views.fragments;

import rx.functions.Action0;

/** The loaded festival events are filtered: the filter icon shows the state and the loader hides. */
public class FilterCompleteAction implements Action0 {

    private final FestivalListFragment fragment;

    public FilterCompleteAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        new ApplyCompleteAction(fragment).call();
    }
}
