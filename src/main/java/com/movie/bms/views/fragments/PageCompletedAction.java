package com.movie.bms.views.fragments;

import rx.functions.Action0;

/**
 * Every page is shown: no more pages, the loader goes.
 */
public class PageCompletedAction implements Action0 {

    private final SportsListFragment fragment;

    public PageCompletedAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.mHasMore = false;
        fragment.hideProgressBar();
    }
}
