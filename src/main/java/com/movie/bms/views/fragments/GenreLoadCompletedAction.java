package com.movie.bms.views.fragments;

import rx.functions.Action0;

/**
 * The sports list finished filtering the loaded events: the presenter is told loading is over.
 */
public class GenreLoadCompletedAction implements Action0 {

    private final SportsListFragment fragment;

    public GenreLoadCompletedAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (fragment.mSportsPresenter != null) {
            fragment.mSportsPresenter.onLoadFinished();
        }
    }
}
