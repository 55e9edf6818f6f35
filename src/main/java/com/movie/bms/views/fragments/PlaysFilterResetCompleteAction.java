package com.movie.bms.views.fragments;

import rx.functions.Action0;

/** Done on the plays list: the filter icon shows whether a filter is picked. */
public class PlaysFilterResetCompleteAction implements Action0 {

    private final PlaysListFragment fragment;

    public PlaysFilterResetCompleteAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (fragment.filterIv != null) {
            fragment.filterIv.setSelected(fragment.filterState.filterApplied);
        }
    }
}
