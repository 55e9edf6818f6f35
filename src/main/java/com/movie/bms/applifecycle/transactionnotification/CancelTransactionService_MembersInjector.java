/*
 * Fills the dependency fields of a CancelTransactionService from five providers kept since
 * construction. A caller gets the injector from create or the constructor, then calls
 * injectMembers on each service instance. That method reads the providers in a fixed order and
 * hands each value to the matching static setter, which writes the field directly. Four fields get
 * an object fetched at once; the payments API field gets a Lazy that delays the provider call
 * until the service first asks for it. The setters are public and static, so one field can also be
 * set on its own.
 */
package com.movie.bms.applifecycle.transactionnotification;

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
public final class CancelTransactionService_MembersInjector implements MembersInjector<CancelTransactionService> {
  // The five providers are only stored; none is called until injectMembers runs, so building the
  // injector creates no dependency.
  private final Provider<com.zenreno.mobile.BookingFlowStore> doubleBookingManagerProvider;

  private final Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentApiDatasourceProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider;

  private final Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> transactionNotificationConfigurationProvider;

  private final Provider<com.zenreno.config.utils.JsonParser2> configUtilsProvider;

  public CancelTransactionService_MembersInjector(Provider<com.zenreno.mobile.BookingFlowStore> doubleBookingManagerProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentApiDatasourceProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> transactionNotificationConfigurationProvider, Provider<com.zenreno.config.utils.JsonParser2> configUtilsProvider) {
    this.doubleBookingManagerProvider = doubleBookingManagerProvider;
    this.paymentApiDatasourceProvider = paymentApiDatasourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.transactionNotificationConfigurationProvider = transactionNotificationConfigurationProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  // Returns a new injector on every call, holding the same five providers; no instance is cached.
  public static MembersInjector<CancelTransactionService> create(Provider<com.zenreno.mobile.BookingFlowStore> doubleBookingManagerProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentApiDatasourceProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> transactionNotificationConfigurationProvider, Provider<com.zenreno.config.utils.JsonParser2> configUtilsProvider) {
    return new CancelTransactionService_MembersInjector(doubleBookingManagerProvider, paymentApiDatasourceProvider, analyticsManagerProvider, transactionNotificationConfigurationProvider, configUtilsProvider);
  }

  @Override
  public void injectMembers(CancelTransactionService instance) {
    // Each argument is evaluated before its setter runs, so for a null instance this provider is
    // still fetched and the NullPointerException comes from the setter. If a get throws, the
    // fields after it in this order stay unset.
    injectDoubleBookingManager(instance, doubleBookingManagerProvider.get());
    // DoubleCheck.lazy wraps the provider: the first get on the Lazy calls it, and later gets
    // return that same object. A fresh Lazy is made per injectMembers call, so two services never
    // share one cached API.
    injectPaymentApiDatasource(instance, dagger.internal.DoubleCheck.lazy(paymentApiDatasourceProvider));
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTransactionNotificationConfiguration(instance, transactionNotificationConfigurationProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.CancelTransactionService.doubleBookingManager")
  public static void injectDoubleBookingManager(CancelTransactionService instance, com.zenreno.mobile.BookingFlowStore doubleBookingManager) {
    // Plain assignment with no null check, so the field must be reachable from this package; the
    // value is stored exactly as the provider gave it.
    instance.doubleBookingManager = doubleBookingManager;
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.CancelTransactionService.paymentApiDatasource")
  public static void injectPaymentApiDatasource(CancelTransactionService instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentApiDatasource) {
    // Stores the Lazy itself; the API object is built only when the service first calls get on it.
    instance.paymentApiDatasource = paymentApiDatasource;
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.CancelTransactionService.analyticsManager")
  public static void injectAnalyticsManager(CancelTransactionService instance, com.talmetec.utilities.AnalyticsFacade analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.CancelTransactionService.transactionNotificationConfiguration")
  public static void injectTransactionNotificationConfiguration(CancelTransactionService instance, com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig transactionNotificationConfiguration) {
    instance.transactionNotificationConfiguration = transactionNotificationConfiguration;
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.transactionnotification.CancelTransactionService.configUtils")
  public static void injectConfigUtils(CancelTransactionService instance, com.zenreno.config.utils.JsonParser2 configUtils) {
    instance.configUtils = configUtils;
  }
}
