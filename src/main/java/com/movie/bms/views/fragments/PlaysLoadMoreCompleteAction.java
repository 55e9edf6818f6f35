package com.movie.bms.views.fragments;

import rx.functions.Action0;

/** Every page of plays is on screen: paging stops and the loader hides. */
public class PlaysLoadMoreCompleteAction implements Action0 {

    private final PlaysListFragment fragment;

    public PlaysLoadMoreCompleteAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.isLoadingMore = false;
        fragment.hideProgress();
    }
}
