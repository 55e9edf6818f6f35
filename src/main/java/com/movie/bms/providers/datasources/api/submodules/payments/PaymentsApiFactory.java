/*
 * Builds a PaymentApiDataSourceImpl from eight providers. get reads the ApiProvider, AppSettings,
 * UserSession and AppPreferences straight away. It wraps CheckoutSession, FlowDetailsStore,
 * AppLogger and ResourceProvider in DoubleCheck.lazy, so those four are fetched only when the data
 * source first calls get on each Lazy, and are reused after that. newInstance takes the same
 * eight, either as ready values or as Lazy handles, in the constructor's order.
 */
package com.movie.bms.providers.datasources.api.submodules.payments;

import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.network.provider.abs.ApiProvider;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class providing PaymentApiDataSourceImpl with its required dependencies. Used by Dagger.
 */
public final class PaymentsApiFactory implements Factory<PaymentApiDataSourceImpl> {
  private final Provider<ApiProvider> networkProvider;
  private final Provider<AppSettings> appConfigProvider;
  private final Provider<UserSession> userConfigProvider;
  private final Provider<AppPreferences> storageProvider;
  /**
   * Read only through DoubleCheck.lazy in get, never directly, so the checkout session is not
   * obtained while the data source is being constructed.
   */
  private final Provider<CheckoutSession> checkoutSessionProvider;
  private final Provider<FlowDetailsStore> flowDataProvider;
  private final Provider<AppLogger> utilsProvider;
  private final Provider<ResourceProvider> configDataProvider;

  public PaymentsApiFactory(Provider<ApiProvider> networkProvider,
      Provider<AppSettings> appConfigProvider, Provider<UserSession> userConfigProvider,
      Provider<AppPreferences> storageProvider,
      Provider<CheckoutSession> checkoutSessionProvider,
      Provider<FlowDetailsStore> flowDataProvider, Provider<AppLogger> utilsProvider,
      Provider<ResourceProvider> configDataProvider) {
    this.networkProvider = networkProvider;
    this.appConfigProvider = appConfigProvider;
    this.userConfigProvider = userConfigProvider;
    this.storageProvider = storageProvider;
    this.checkoutSessionProvider = checkoutSessionProvider;
    this.flowDataProvider = flowDataProvider;
    this.utilsProvider = utilsProvider;
    this.configDataProvider = configDataProvider;
  }

  public static PaymentsApiFactory create(Provider<ApiProvider> networkProvider,
      Provider<AppSettings> appConfigProvider, Provider<UserSession> userConfigProvider,
      Provider<AppPreferences> storageProvider,
      Provider<CheckoutSession> checkoutSessionProvider,
      Provider<FlowDetailsStore> flowDataProvider, Provider<AppLogger> utilsProvider,
      Provider<ResourceProvider> configDataProvider) {
    return new PaymentsApiFactory(networkProvider, appConfigProvider, userConfigProvider,
        storageProvider, checkoutSessionProvider, flowDataProvider, utilsProvider,
        configDataProvider);
  }

  /**
   * The last four parameters are Lazy rather than plain values, so a caller that builds the data
   * source by hand must wrap them first. Lazy.get on each one returns the same instance every
   * time.
   */
  public static PaymentApiDataSourceImpl newInstance(ApiProvider networkProvider,
      AppSettings appConfigProvider, UserSession userConfigProvider,
      AppPreferences storageProvider, Lazy<CheckoutSession> checkoutSessionProvider, Lazy<FlowDetailsStore> flowDataProvider,
      Lazy<AppLogger> utilsProvider, Lazy<ResourceProvider> configDataProvider) {
    return new PaymentApiDataSourceImpl(networkProvider, appConfigProvider, userConfigProvider,
        storageProvider, checkoutSessionProvider, flowDataProvider, utilsProvider,
        configDataProvider);
  }

  /**
   * Each call builds a fresh data source with fresh Lazy wrappers, so lazy values are kept per
   * data source, not across calls. For example, two calls to get that both use the checkout
   * session make two requests to checkoutSessionProvider.
   */
  @Override public PaymentApiDataSourceImpl get() {
    return newInstance(networkProvider.get(), appConfigProvider.get(), userConfigProvider.get(),
        storageProvider.get(), DoubleCheck.lazy(checkoutSessionProvider), DoubleCheck.lazy(flowDataProvider),
        DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(configDataProvider));
  }
}
