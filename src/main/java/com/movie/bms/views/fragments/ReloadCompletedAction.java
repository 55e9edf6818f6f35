package com.movie.bms.views.fragments;

import rx.functions.Action0;

/**
 * The sports list finished applying the picked filters: the presenter is told loading is over.
 */
public class ReloadCompletedAction implements Action0 {

    private final SportsListFragment fragment;

    public ReloadCompletedAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (fragment.mSportsPresenter != null) {
            fragment.mSportsPresenter.onLoadFinished();
        }
    }
}
