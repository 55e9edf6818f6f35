/*
 * Fills nine fields of a TvodPaymentPresenter that already exists, using nine stored providers.
 * injectMembers walks them in declaration order. paymentService, configProvider and sessionHelper
 * receive values fetched immediately. The other six receive DoubleCheck Lazy holders that call
 * their provider once, on first get(), and cache the result. Each static setter writes one
 * presenter field by direct assignment, so the target fields must stay reachable from this package
 * and keep the types these setters declare.
 */
package com.movie.bms.payments.common.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvodPaymentPresenter_MembersInjector implements MembersInjector<TvodPaymentPresenter> {
  // Named paymentService but typed PaymentStringBuilder, the same type the presenter's
  // paymentService field uses.
  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentServiceProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configProviderProvider;

  // Injected lazily, so a presenter that never reads transactionDataSource never causes this
  // provider to run.
  private final Provider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource> transactionDataSourceProvider;

  // paymentDataSource is typed PaymentsApi, the same type that PaymentPresenter receives as
  // paymentsApi.
  private final Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentDataSourceProvider;

  // networkApi is lazy as well, so the network service is not requested while the presenter is
  // being set up.
  private final Provider<com.zenreno.mobile.network.PaymentNetworkService> networkApiProvider;

  // The logger reaches the presenter as a Lazy holder, so a failure in its provider shows up at
  // the first get() rather than during injection.
  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider;

  private final Provider<com.zenreno.mobile.BookingFlowStore> sessionHelperProvider;

  private final Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider;

  // Wrapped lazily like the data sources, so the AnalyticsManager is requested only when the
  // presenter first calls analyticsTracker.get().
  private final Provider<com.talmetec.AnalyticsManager> analyticsTrackerProvider;

  // Stores the nine providers without calling any of them.
  public TvodPaymentPresenter_MembersInjector(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentServiceProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configProviderProvider, Provider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource> transactionDataSourceProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentDataSourceProvider, Provider<com.zenreno.mobile.network.PaymentNetworkService> networkApiProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.zenreno.mobile.BookingFlowStore> sessionHelperProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.talmetec.AnalyticsManager> analyticsTrackerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.configProviderProvider = configProviderProvider;
    this.transactionDataSourceProvider = transactionDataSourceProvider;
    this.paymentDataSourceProvider = paymentDataSourceProvider;
    this.networkApiProvider = networkApiProvider;
    this.loggerProvider = loggerProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.checkoutSessionProvider = checkoutSessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  // Positional pass-through; keep the parameter order the same as the constructor's.
  public static MembersInjector<TvodPaymentPresenter> create(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentServiceProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configProviderProvider, Provider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource> transactionDataSourceProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentDataSourceProvider, Provider<com.zenreno.mobile.network.PaymentNetworkService> networkApiProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.zenreno.mobile.BookingFlowStore> sessionHelperProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.talmetec.AnalyticsManager> analyticsTrackerProvider) {
    return new TvodPaymentPresenter_MembersInjector(paymentServiceProvider, configProviderProvider, transactionDataSourceProvider, paymentDataSourceProvider, networkApiProvider, loggerProvider, sessionHelperProvider, checkoutSessionProvider, analyticsTrackerProvider);
  }

  // sessionHelper is fetched eagerly between lazy steps, at its field's position. If its provider
  // throws, the first six fields are set and checkoutSession and analyticsTracker are not. A throw
  // from paymentService's or configProvider's provider leaves every later field unset.
  @Override
  public void injectMembers(TvodPaymentPresenter instance) {
    injectPaymentService(instance, paymentServiceProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    // Each DoubleCheck.lazy call makes a new holder, so the cached value belongs to this one
    // injection and is not shared across presenters through this class.
    injectTransactionDataSource(instance, dagger.internal.DoubleCheck.lazy(transactionDataSourceProvider));
    injectPaymentDataSource(instance, dagger.internal.DoubleCheck.lazy(paymentDataSourceProvider));
    injectNetworkApi(instance, dagger.internal.DoubleCheck.lazy(networkApiProvider));
    injectLogger(instance, dagger.internal.DoubleCheck.lazy(loggerProvider));
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectCheckoutSession(instance, dagger.internal.DoubleCheck.lazy(checkoutSessionProvider));
    injectAnalyticsTracker(instance, dagger.internal.DoubleCheck.lazy(analyticsTrackerProvider));
  }

  // Assigns the value as given, with no null check; a null returned by the provider would be
  // stored.
  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter.paymentService")
  public static void injectPaymentService(TvodPaymentPresenter instance, com.movie.bms.payments.PaymentStringBuilder paymentService) {
    instance.paymentService = paymentService;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter.configProvider")
  public static void injectConfigProvider(TvodPaymentPresenter instance, com.movie.bms.providers.configuration.AppConfiguration configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter.transactionDataSource")
  public static void injectTransactionDataSource(TvodPaymentPresenter instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource> transactionDataSource) {
    instance.transactionDataSource = transactionDataSource;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter.paymentDataSource")
  public static void injectPaymentDataSource(TvodPaymentPresenter instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentDataSource) {
    instance.paymentDataSource = paymentDataSource;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter.networkApi")
  public static void injectNetworkApi(TvodPaymentPresenter instance, dagger.Lazy<com.zenreno.mobile.network.PaymentNetworkService> networkApi) {
    instance.networkApi = networkApi;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter.logger")
  public static void injectLogger(TvodPaymentPresenter instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> logger) {
    instance.logger = logger;
  }

  // Takes a BookingFlowStore value, not a Lazy, to match the eager get() in injectMembers; making
  // the field lazy would require changing both places together.
  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter.sessionHelper")
  public static void injectSessionHelper(TvodPaymentPresenter instance, com.zenreno.mobile.BookingFlowStore sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter.checkoutSession")
  public static void injectCheckoutSession(TvodPaymentPresenter instance, dagger.Lazy<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSession) {
    instance.checkoutSession = checkoutSession;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter.analyticsTracker")
  public static void injectAnalyticsTracker(TvodPaymentPresenter instance, dagger.Lazy<com.talmetec.AnalyticsManager> analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
