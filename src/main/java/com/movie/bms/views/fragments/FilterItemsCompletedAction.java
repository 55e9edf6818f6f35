package com.movie.bms.views.fragments;

import rx.functions.Action0;

/**
 * The filter items are ready: the filter row shows.
 */
public class FilterItemsCompletedAction implements Action0 {

    private final SportsListFragment fragment;

    public FilterItemsCompletedAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (fragment.isAdded()) {
            fragment.showFilterView();
        }
    }
}
