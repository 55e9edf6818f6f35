/*
 * Builds PaymentOptionsPresenter instances for Dagger from nine providers that are handed in once,
 * at construction. A component gets the factory through create and calls get whenever it needs a
 * presenter. get resolves six dependencies at once and passes the other three as memoizing Lazy
 * wrappers, then hands everything to newInstance, which is the one place that calls the presenter
 * constructor. The factory holds no state besides the providers, so each get builds a new
 * presenter.
 */
package com.movie.bms.payments.common.mvp.presenters;

import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.domain.paymentoptions.PaymentOptionsApiImpl;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.movie.bms.providers.datasources.api.submodules.credits.CreditsApi;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;

import dagger.Lazy;
import dagger.internal.Factory;

public final class CheckoutPresenterFactory implements Factory<PaymentOptionsPresenter> {
  /**
   * Providers are only read inside get, so no dependency is created until a presenter is
   * requested. The nine parameters appear in the same order in the constructor, create, get and
   * newInstance, and that order mirrors the PaymentOptionsPresenter constructor.
   */
  private final javax.inject.Provider<AppPreferences> storageProvider;
  private final javax.inject.Provider<AnalyticsFacade> analyticsUtilProvider;
  private final javax.inject.Provider<PaymentOptionsApiImpl> apiProvider;
  private final javax.inject.Provider<TransactionsDataSource> transactionDataSourceProvider;
  private final javax.inject.Provider<PaymentsApi> paymentDataSourceProvider;
  private final javax.inject.Provider<EmptyViewErrorMapper> errorHandlerProvider;
  private final javax.inject.Provider<AppLogger> loggerProvider;
  private final javax.inject.Provider<PaymentAnalyticsTracker> eventTrackerProvider;
  private final javax.inject.Provider<CreditsApi> creditsApiProvider;

  public CheckoutPresenterFactory(javax.inject.Provider<AppPreferences> storageProvider, javax.inject.Provider<AnalyticsFacade> analyticsUtilProvider, javax.inject.Provider<PaymentOptionsApiImpl> apiProvider, javax.inject.Provider<TransactionsDataSource> transactionDataSourceProvider, javax.inject.Provider<PaymentsApi> paymentDataSourceProvider, javax.inject.Provider<EmptyViewErrorMapper> errorHandlerProvider, javax.inject.Provider<AppLogger> loggerProvider, javax.inject.Provider<PaymentAnalyticsTracker> eventTrackerProvider, javax.inject.Provider<CreditsApi> creditsApiProvider) {
    this.storageProvider = storageProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.apiProvider = apiProvider;
    this.transactionDataSourceProvider = transactionDataSourceProvider;
    this.paymentDataSourceProvider = paymentDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.creditsApiProvider = creditsApiProvider;
  }

  @Override
  public PaymentOptionsPresenter get() {
    // The transaction data source, payments API and credits API go through DoubleCheck.lazy. Each
    // is resolved on the presenter's first Lazy.get, and the same instance comes back on later
    // calls. The other six providers are called here, once per presenter.
    return newInstance(storageProvider.get(), analyticsUtilProvider.get(), apiProvider.get(), dagger.internal.DoubleCheck.lazy(transactionDataSourceProvider), dagger.internal.DoubleCheck.lazy(paymentDataSourceProvider), errorHandlerProvider.get(), loggerProvider.get(), eventTrackerProvider.get(), dagger.internal.DoubleCheck.lazy(creditsApiProvider));
  }

  /**
   * Static entry point for a component; it only stores the providers and resolves nothing.
   */
  public static CheckoutPresenterFactory create(javax.inject.Provider<AppPreferences> storageProvider, javax.inject.Provider<AnalyticsFacade> analyticsUtilProvider, javax.inject.Provider<PaymentOptionsApiImpl> apiProvider, javax.inject.Provider<TransactionsDataSource> transactionDataSourceProvider, javax.inject.Provider<PaymentsApi> paymentDataSourceProvider, javax.inject.Provider<EmptyViewErrorMapper> errorHandlerProvider, javax.inject.Provider<AppLogger> loggerProvider, javax.inject.Provider<PaymentAnalyticsTracker> eventTrackerProvider, javax.inject.Provider<CreditsApi> creditsApiProvider) {
    return new CheckoutPresenterFactory(storageProvider, analyticsUtilProvider, apiProvider, transactionDataSourceProvider, paymentDataSourceProvider, errorHandlerProvider, loggerProvider, eventTrackerProvider, creditsApiProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without touching any provider; the
   * three Lazy arguments are passed through unchanged.
   */
  public static PaymentOptionsPresenter newInstance(AppPreferences storage, AnalyticsFacade analyticsUtil, PaymentOptionsApiImpl api, Lazy<TransactionsDataSource> transactionDataSource, Lazy<PaymentsApi> paymentDataSource, EmptyViewErrorMapper errorHandler, AppLogger logger, PaymentAnalyticsTracker eventTracker, Lazy<CreditsApi> creditsApi) {
    return new PaymentOptionsPresenter(storage, analyticsUtil, api, transactionDataSource, paymentDataSource, errorHandler, logger, eventTracker, creditsApi);
  }
}
