package com.movie.bms.views.fragments;

import rx.functions.Action0;

/** Done on the plays list: the filter icon shows whether a filter is picked. */
public class PlaysSubRegionCompleteAction implements Action0 {

    private final PlaysListFragment fragment;

    public PlaysSubRegionCompleteAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (fragment.filterIv != null) {
            fragment.filterIv.setSelected(fragment.filterState.filterApplied);
        }
    }
}
