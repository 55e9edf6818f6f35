/*
 * Builds BookingSummaryPresenter instances for Dagger from six providers covering preferences,
 * order-summary data, analytics, user session, logging and booking-flow state. get resolves every
 * provider and hands the values, in constructor order, to newInstance, which calls the presenter
 * constructor; create is only a static wrapper around the constructor. The payment helper field is
 * not set here; SummaryPresenterMembersInjector assigns it separately.
 */
package com.movie.bms.summary.mvp.presenters;

import com.zenreno.core.storage.AppPreferences;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.domain.ordersummary.OrderSummaryDataSource;
import com.zenreno.mobile.BookingFlowStore;
import com.talmetec.utilities.AnalyticsFacade;

import dagger.internal.Factory;

public final class SummaryPresenterFactory implements Factory<BookingSummaryPresenter> {
    private final javax.inject.Provider<AppPreferences> storageProvider;
    private final javax.inject.Provider<OrderSummaryDataSource> orderSummaryServiceProvider;
    private final javax.inject.Provider<AnalyticsFacade> analyticsProvider;
    private final javax.inject.Provider<UserSession> userConfigProvider;
    private final javax.inject.Provider<AppLogger> loggerProvider;
    private final javax.inject.Provider<BookingFlowStore> bookingFlowStoreProvider;

    /**
     * Stores the providers without resolving them, so no dependency is created until get is
     * called.
     */
    public SummaryPresenterFactory(javax.inject.Provider<AppPreferences> storageProvider, javax.inject.Provider<OrderSummaryDataSource> orderSummaryServiceProvider, javax.inject.Provider<AnalyticsFacade> analyticsProvider, javax.inject.Provider<UserSession> userConfigProvider, javax.inject.Provider<AppLogger> loggerProvider, javax.inject.Provider<BookingFlowStore> bookingFlowStoreProvider) {
        this.storageProvider = storageProvider;
        this.orderSummaryServiceProvider = orderSummaryServiceProvider;
        this.analyticsProvider = analyticsProvider;
        this.userConfigProvider = userConfigProvider;
        this.loggerProvider = loggerProvider;
        this.bookingFlowStoreProvider = bookingFlowStoreProvider;
    }

    @Override
    public BookingSummaryPresenter get() {
        // Each call asks every provider again and builds a new presenter, so whether dependencies
        // are shared between presenters depends on the providers' scopes, not on this factory.
        return newInstance(storageProvider.get(), orderSummaryServiceProvider.get(), analyticsProvider.get(), userConfigProvider.get(), loggerProvider.get(), bookingFlowStoreProvider.get());
    }

    public static SummaryPresenterFactory create(javax.inject.Provider<AppPreferences> storageProvider, javax.inject.Provider<OrderSummaryDataSource> orderSummaryServiceProvider, javax.inject.Provider<AnalyticsFacade> analyticsProvider, javax.inject.Provider<UserSession> userConfigProvider, javax.inject.Provider<AppLogger> loggerProvider, javax.inject.Provider<BookingFlowStore> bookingFlowStoreProvider) {
        return new SummaryPresenterFactory(storageProvider, orderSummaryServiceProvider, analyticsProvider, userConfigProvider, loggerProvider, bookingFlowStoreProvider);
    }


   /**
    * Only the six constructor arguments are passed here; paymentEventTracker stays unset until
    * SummaryPresenterMembersInjector.injectPaymentsHelper runs on the result.
    */
   public static BookingSummaryPresenter newInstance(AppPreferences storage, OrderSummaryDataSource orderSummaryService, AnalyticsFacade analytics, UserSession userConfig, AppLogger logger, BookingFlowStore bookingFlowStore) {
     return new BookingSummaryPresenter( storage, orderSummaryService, analytics, userConfig, logger, bookingFlowStore );
   }
}
