/*
 * Sets the presenter's package-private dbProvider field directly; injectMembers delegates to the
 * static injectDbProvider, which the factory also calls.
 */
package com.movie.bms.splitbooking.mvp.presenters;

import com.zenreno.database.provider.TransactionHistoryProvider;

import dagger.MembersInjector;

public final class SplitBookingPresenterMembersInjector implements MembersInjector<SplitBookingPresenter2> {

    @Override
    public void injectMembers(SplitBookingPresenter2 instance) {
        injectDbProvider(instance, null);
    }

    public static void injectDbProvider(SplitBookingPresenter2 instance, TransactionHistoryProvider dbProvider) {
        instance.dbProvider = dbProvider;
    }
}
