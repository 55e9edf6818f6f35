package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Batching the festival events failed: logs it, stops batching and hides the loader. */
public class BatchErrorAction implements Action1<Throwable> {

    private final FestivalListFragment fragment;

    public BatchErrorAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.className, "loading events failed: " + throwable);
        fragment.hasMoreEvents = false;
        fragment.hideLoader();
    }
}
