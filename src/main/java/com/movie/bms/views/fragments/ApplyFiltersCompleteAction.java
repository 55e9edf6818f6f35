package com.movie.bms.views.fragments;

import rx.functions.Action0;

/** Filtering done: the filter icon shows whether a filter is picked, and the loader hides. */
public class ApplyFiltersCompleteAction implements Action0 {

    private final ActivitiesListFragment fragment;

    public ApplyFiltersCompleteAction(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (fragment.filterIv != null) {
            fragment.filterIv.setSelected(fragment.filterHelper.filterApplied);
        }
        fragment.hideProgress();
    }
}
