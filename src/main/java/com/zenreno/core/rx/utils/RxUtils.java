package com.zenreno.core.rx.utils;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Subscribes onNext to the observable and keeps the subscription in disposables, so clearing
     * them ends it. An error ends the stream and is only logged.
     */
    public static <T> void subscribe(Observable<T> observable, CompositeDisposable disposables,
                                     Function1<T, Unit> onNext) {
        disposables.add(observable.subscribe(onNext::invoke,
                error -> Log.e("RxUtils", "stream failed", error)));
    }
}
