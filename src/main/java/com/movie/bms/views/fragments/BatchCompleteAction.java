package com.movie.bms.views.fragments;

import rx.functions.Action0;

/** Every festival batch is shown: batching stops, the loader hides, and an empty list shows no-data. */
public class BatchCompleteAction implements Action0 {

    private final FestivalListFragment fragment;

    public BatchCompleteAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.hasMoreEvents = false;
        fragment.hideLoader();
        if (fragment.currentOffset == 0) {
            fragment.showNoData();
        }
    }
}
