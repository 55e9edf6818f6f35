package com.movie.bms.applifecycle.transactionnotification;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.config.utils.JsonParser2;
import com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;

import dagger.Lazy;
import dagger.MembersInjector;

public final class CancelTransactionServiceMembersInjector implements MembersInjector<CancelTransactionService> {

    /**
     * Each method sets one field directly, and the instance sees null until that method has run.
     */
    public static void injectAnalyticsManager(CancelTransactionService instance, AnalyticsFacade analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectDoubleBookingManager(CancelTransactionService instance, BookingFlowStore doubleBookingManager) {
        instance.doubleBookingManager = doubleBookingManager;
    }

    public static void injectConfigUtils(CancelTransactionService instance, JsonParser2 configUtils) {
        instance.configUtils = configUtils;
    }

    /**
     * The payments API is kept as Lazy, so it is only obtained when the service first asks for it.
     */
    public static void injectPaymentsApi(CancelTransactionService instance, Lazy<PaymentsApi> paymentApiDatasource) {
        instance.paymentApiDatasource = paymentApiDatasource;
    }

    public static void injectTransactionNotificationConfiguration(CancelTransactionService instance, TransactionConfig transactionNotificationConfiguration) {
        instance.transactionNotificationConfiguration = transactionNotificationConfiguration;
    }
}
