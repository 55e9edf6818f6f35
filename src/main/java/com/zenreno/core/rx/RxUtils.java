/*
 * Static helpers for RxJava 1 subscriptions: null-tolerant adding, clearing, releasing and
 * unsubscribing of Subscription and CompositeSubscription objects, plus a transformer that runs
 * work on the computation scheduler and delivers results on the Android main thread.
 */
package com.zenreno.core.rx;

import android.os.NetworkOnMainThreadException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RxUtils {

    private RxUtils() {
        throw new AssertionError("No instances for utility class");
    }

    public static void addSubscription(CompositeSubscription compositeSubscription,
                                       Subscription subscription) {
        // A null composite or subscription makes the call a no-op, so the subscription is then not
        // tracked.
        if (compositeSubscription != null && subscription != null) {
            compositeSubscription.add(subscription);
        }
    }

    public static <T> Observable.Transformer<T, T> schedulersTransformer() {
        // Meant for compose: upstream work runs on computation threads and downstream callbacks
        // arrive on the main thread.
        return observable -> applySchedulers(observable);
    }

    public static void clear(CompositeSubscription subscription) {
        if (subscription != null) {
            try {
                // clear unsubscribes the members but leaves the composite usable for later
                // additions, unlike unsubscribeAll.
                subscription.clear();
            } catch (NetworkOnMainThreadException e) {
                e.getMessage();
            }
        }
    }

    private static Observable applySchedulers(Observable observable) {
        return observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static void unsubscribe(Subscription subscription) {
        try {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        } catch (NetworkOnMainThreadException e) {
            e.getMessage();
        }
    }

    /**
     * Releases what a part of a screen subscribed to: the part's subscriptions are cancelled and
     * its composite stays open for new ones, while the owner's other subscriptions run on.
     */
    public static void release(CompositeSubscription owner, CompositeSubscription released) {
        // Passing the owner itself as released would clear every owner subscription, so the
        // identical object is skipped.
        if (owner != null && released != null && owner != released) {
            clear(released);
        }
    }

    public static void unsubscribeAll(CompositeSubscription compositeSubscription) {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            // Once unsubscribed, the composite immediately unsubscribes anything added later, so
            // it cannot be reused.
            compositeSubscription.unsubscribe();
        }
    }
}
