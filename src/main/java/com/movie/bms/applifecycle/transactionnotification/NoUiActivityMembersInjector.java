package com.movie.bms.applifecycle.transactionnotification;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.movie.bms.providers.configuration.AppConfiguration;

import dagger.Lazy;
import dagger.MembersInjector;

public final class NoUiActivityMembersInjector implements MembersInjector<NoUiActivity> {

    /**
     * Each method sets one field directly, and the activity sees null until that method has run.
     */
    public static void injectConfiguration(NoUiActivity instance, AppConfiguration configuration) {
        instance.configurationProvider = configuration;
    }

    public static void injectPageRouter(NoUiActivity instance, ActivityRouter pageRouter) {
        instance.pageRouter = pageRouter;
    }

    /**
     * The parameter is named config but it fills the resourceProvider field; it stays Lazy until
     * first used.
     */
    public static void injectConfigLazy(NoUiActivity instance, Lazy<ResourceProvider> config) {
        instance.resourceProvider = config;
    }

    public static void injectTransData(NoUiActivity instance, BookingFlowStore transData) {
        instance.transData = transData;
    }

    public static void injectTransactionNotificationViewModel(NoUiActivity instance, TransactionNotificationViewModel transactionNotificationViewModel) {
        instance.transactionNotificationViewModel = transactionNotificationViewModel;
    }

    /**
     * The payment navigator is kept as Lazy and stored in the transactionPageRouter field.
     */
    public static void injectRoutingModule(NoUiActivity instance, Lazy<PaymentNavigator> transactionPageRouter) {
        instance.transactionPageRouter = transactionPageRouter;
    }

    public static void injectUserInfoProvider(NoUiActivity instance, UserSession userInfoProvider) {
        instance.userInfoProvider = userInfoProvider;
    }
}
