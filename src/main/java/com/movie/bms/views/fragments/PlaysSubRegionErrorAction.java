package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Filtering by sub-region failed on the plays list: logs it and hides the loader. */
public class PlaysSubRegionErrorAction implements Action1<Throwable> {

    private final PlaysListFragment fragment;

    public PlaysSubRegionErrorAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.tag, "filtering by sub-region failed: " + throwable);
        fragment.hideProgress();
    }
}
