/*
 * RxJava error callback for the activities list's chunked loading: it logs the failure, ends
 * batching and hides progress.
 */
package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Batching failed: logs it, stops batching and hides the loader. */
public class ChunkErrorAction implements Action1<Throwable> {

    private final ActivitiesListFragment fragment;

    public ChunkErrorAction(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.tag, "loading events failed: " + throwable);
        // This leaves the same ended-batching state that ChunkCompleteAction sets on success.
        fragment.hasMoreChunks = false;
        fragment.hideProgress();
    }
}
