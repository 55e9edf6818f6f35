/*
 * Creates presenters: newInstance calls the constructor with the given storage and analytics, and
 * get() builds one that way, then fills dbProvider through the members injector before returning
 * it.
 */
package com.movie.bms.splitbooking.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.Factory;

public final class SplitBookingPresenterFactory implements Factory<SplitBookingPresenter2> {

    @Override
    public SplitBookingPresenter2 get() {
        SplitBookingPresenter2 instance = newInstance(null, null);
        SplitBookingPresenterMembersInjector.injectDbProvider(instance, null);
        return instance;
    }

    public static SplitBookingPresenter2 newInstance(AppPreferences storage, AnalyticsFacade analytics) {
        return new SplitBookingPresenter2(storage, analytics);
    }
}
