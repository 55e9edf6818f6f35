package com.movie.bms.views.activities;

import rx.Observable;
import rx.Subscriber;

/**
 * Rebuilds the filters for the sub-regions now ticked (off the main thread) and emits the new
 * sub-region key.
 */
class FilterLoadOnSubscribe implements Observable.OnSubscribe<String> {

    private final ShowTimeActivity activity;

    FilterLoadOnSubscribe(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        try {
            activity.reloadVenuesForSubRegions();
            subscriber.onNext(activity.showTimePresenter.getSelectedSubRegionKey());
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
