package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Filtering failed on the plays list: logs it and hides the loader. */
public class PlaysGenreErrorAction implements Action1<Throwable> {

    private final PlaysListFragment fragment;

    public PlaysGenreErrorAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.tag, "filtering failed: " + throwable);
        fragment.hideProgress();
    }
}
