package com.movie.bms.views.fragments;

import rx.functions.Action0;

/** Every batch is shown: batching stops, the loader hides, and an empty list shows no-data. */
public class ChunkCompleteAction implements Action0 {

    private final ActivitiesListFragment fragment;

    public ChunkCompleteAction(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.hasMoreChunks = false;
        fragment.hideProgress();
        if (fragment.loadedCount == 0) {
            fragment.showNoData();
        }
    }
}
