package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Resetting filters failed on the plays list: logs it and hides the loader. */
public class PlaysFilterResetErrorAction implements Action1<Throwable> {

    private final PlaysListFragment fragment;

    public PlaysFilterResetErrorAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.tag, "resetting filters failed: " + throwable);
        fragment.hideProgress();
    }
}
