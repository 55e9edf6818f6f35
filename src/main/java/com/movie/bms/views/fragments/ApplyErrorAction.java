package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Filtering the festival list failed: logs it and hides the loader. */
public class ApplyErrorAction implements Action1<Throwable> {

    private final FestivalListFragment fragment;

    public ApplyErrorAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.className, "applying filters failed: " + throwable);
        fragment.hideLoader();
    }
}
