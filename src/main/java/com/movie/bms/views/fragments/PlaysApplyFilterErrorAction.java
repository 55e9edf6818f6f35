package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Applying filters failed on the plays list: logs it and hides the loader. */
public class PlaysApplyFilterErrorAction implements Action1<Throwable> {

    private final PlaysListFragment fragment;

    public PlaysApplyFilterErrorAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.tag, "applying filters failed: " + throwable);
        fragment.hideProgress();
    }
}
