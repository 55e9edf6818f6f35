package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Loading plays failed on the plays list: logs it and hides the loader. */
public class PlaysLoadMoreErrorAction implements Action1<Throwable> {

    private final PlaysListFragment fragment;

    public PlaysLoadMoreErrorAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.tag, "loading plays failed: " + throwable);
        fragment.hideProgress();
    }
}
