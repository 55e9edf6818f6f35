package com.movie.bms.views.fragments;

import rx.functions.Action0;

/** The filter items are built again: the filter icon shows that none is picked. */
public class ResetFiltersCompleteAction implements Action0 {

    private final ActivitiesListFragment fragment;

    public ResetFiltersCompleteAction(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (fragment.filterIv != null) {
            fragment.filterIv.setSelected(fragment.filterHelper.filterApplied);
        }
    }
}
