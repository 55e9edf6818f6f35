package com.movie.bms.applifecycle;

import com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler;

import dagger.MembersInjector;

public final class ApplicationLifecycleOwner_MembersInjector implements MembersInjector<ApplicationLifecycleOwner> {

    /**
     * Assigns the handler directly to the field; any reads before this injection see null.
     */
    public static void injectTransactionNotificationManager(ApplicationLifecycleOwner instance, TransactionNotificationHandler transactionNotificationManager) {
        instance.transactionNotificationManager = transactionNotificationManager;
    }
}
