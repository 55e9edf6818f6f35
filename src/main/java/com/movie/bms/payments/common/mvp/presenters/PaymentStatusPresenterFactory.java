/*
 * Creates MobileWalletPaymentPresenter instances for Dagger from four providers: preferences,
 * payment analytics, logger and payments API. A component obtains the factory with create and
 * calls get; get resolves all four providers and passes the values to newInstance, which calls the
 * constructor. The only state is the stored providers.
 */
package com.movie.bms.payments.common.mvp.presenters;

import com.zenreno.core.storage.AppPreferences;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.zenreno.config.utils.AppLogger;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;

import dagger.internal.Factory;

public final class PaymentStatusPresenterFactory implements Factory<MobileWalletPaymentPresenter> {
  private final javax.inject.Provider<AppPreferences> userSessionProvider;
  private final javax.inject.Provider<PaymentAnalyticsTracker> analyticsTrackerProvider;
  private final javax.inject.Provider<AppLogger> loggerProvider;
  private final javax.inject.Provider<PaymentsApi> paymentApiDataSourceProvider;

  public PaymentStatusPresenterFactory(javax.inject.Provider<AppPreferences> userSessionProvider, javax.inject.Provider<PaymentAnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<AppLogger> loggerProvider, javax.inject.Provider<PaymentsApi> paymentApiDataSourceProvider) {
    this.userSessionProvider = userSessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loggerProvider = loggerProvider;
    this.paymentApiDataSourceProvider = paymentApiDataSourceProvider;
  }

  @Override
  public MobileWalletPaymentPresenter get() {
    // All four dependencies are resolved on every get with no Lazy wrapping, and each call returns
    // a new presenter.
    return newInstance(userSessionProvider.get(), analyticsTrackerProvider.get(), loggerProvider.get(), paymentApiDataSourceProvider.get());
  }

  public static PaymentStatusPresenterFactory create(javax.inject.Provider<AppPreferences> userSessionProvider, javax.inject.Provider<PaymentAnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<AppLogger> loggerProvider, javax.inject.Provider<PaymentsApi> paymentApiDataSourceProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new PaymentStatusPresenterFactory(userSessionProvider, analyticsTrackerProvider, loggerProvider, paymentApiDataSourceProvider);
  }

  /**
   * Constructs the presenter from already resolved values, in the constructor's parameter order.
   */
  public static MobileWalletPaymentPresenter newInstance(AppPreferences userSession, PaymentAnalyticsTracker analyticsTracker, AppLogger logger, PaymentsApi paymentApiDataSource) {
    return new MobileWalletPaymentPresenter(userSession, analyticsTracker, logger, paymentApiDataSource);
  }
}
