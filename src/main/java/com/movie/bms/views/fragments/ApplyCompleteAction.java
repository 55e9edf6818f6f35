package com.movie.bms.views.fragments;

import rx.functions.Action0;

/** Filtering done: the filter icon shows whether a filter is picked, and the loader hides. */
public class ApplyCompleteAction implements Action0 {

    private final FestivalListFragment fragment;

    public ApplyCompleteAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (fragment.filterIv != null) {
            fragment.filterIv.setSelected(fragment.filterHelper.filterApplied);
        }
        fragment.hideLoader();
    }
}
