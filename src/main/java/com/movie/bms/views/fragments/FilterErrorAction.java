package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Filtering the loaded festival events failed: logs it and hides the loader. */
public class FilterErrorAction implements Action1<Throwable> {

    private final FestivalListFragment fragment;

    public FilterErrorAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.className, "filtering events failed: " + throwable);
        fragment.hideLoader();
    }
}
