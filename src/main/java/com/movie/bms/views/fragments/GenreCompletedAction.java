package com.movie.bms.views.fragments;

import rx.functions.Action0;

/**
 * The sports list finished filtering the events by genre: the presenter is told loading is over.
 */
public class GenreCompletedAction implements Action0 {

    private final SportsListFragment fragment;

    public GenreCompletedAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (fragment.mSportsPresenter != null) {
            fragment.mSportsPresenter.onLoadFinished();
        }
    }
}
