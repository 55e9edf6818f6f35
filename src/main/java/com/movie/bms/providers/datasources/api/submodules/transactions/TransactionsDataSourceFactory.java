/*
 * Dagger factory that assembles a TransactionDataSourceImpl from twelve dependencies covering
 * network access, user and app settings, analytics, payments, checkout state, resources, promo
 * vouchers, flow data, the UPI launcher and an Android Context. The constructor and create only
 * store providers. On each get() six of them are resolved at once and six are wrapped with
 * DoubleCheck.lazy, so the payments, payments Firebase config, checkout session, resources, promo
 * voucher and flow store dependencies are produced only when the built object first uses them.
 * Every path ends in newInstance, which calls the constructor.
 */
package com.movie.bms.providers.datasources.api.submodules.transactions;

import android.content.Context;

import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.user.UserSession;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherRepository;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;
import com.movie.bms.network.provider.abs.ApiProvider;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new TransactionDataSourceImpl; the factory keeps no instance cache of its
 * own.
 */
public final class TransactionsDataSourceFactory implements Factory<TransactionDataSourceImpl> {
  private final Provider<ApiProvider> networkProvider;

  private final Provider<UserSession> userConfig;

  private final Provider<AppSettings> appConfig;

  private final Provider<ClickstreamSessionManager> clickstreamManager;

  private final Provider<PaymentsApi> paymentsDataSource;

  private final Provider<PaymentsFirebaseConfig> paymentsFirebaseConfig;

  private final Provider<CheckoutSession> checkoutSessionProvider;

  private final Provider<ResourceProvider> configSettings;

  private final Provider<PromoVoucherRepository> promoVouchersDataSource;

  private final Provider<FlowDetailsStore> flowDataStore;

  private final Provider<UpiAppLauncher> upiPayType;

  /**
   * Resolved eagerly in get(), so a Context binding must be available whenever this factory builds
   * an instance.
   */
  private final Provider<Context> contextProvider;

  public TransactionsDataSourceFactory(Provider<ApiProvider> networkProvider,
      Provider<UserSession> userConfig, Provider<AppSettings> appConfig,
      Provider<ClickstreamSessionManager> clickstreamManager,
      Provider<PaymentsApi> paymentsDataSource,
      Provider<PaymentsFirebaseConfig> paymentsFirebaseConfig,
      Provider<CheckoutSession> checkoutSessionProvider,
      Provider<ResourceProvider> configSettings, Provider<PromoVoucherRepository> promoVouchersDataSource,
      Provider<FlowDetailsStore> flowDataStore, Provider<UpiAppLauncher> upiPayType,
      Provider<Context> contextProvider) {
    this.networkProvider = networkProvider;
    this.userConfig = userConfig;
    this.appConfig = appConfig;
    this.clickstreamManager = clickstreamManager;
    this.paymentsDataSource = paymentsDataSource;
    this.paymentsFirebaseConfig = paymentsFirebaseConfig;
    this.checkoutSessionProvider = checkoutSessionProvider;
    this.configSettings = configSettings;
    this.promoVouchersDataSource = promoVouchersDataSource;
    this.flowDataStore = flowDataStore;
    this.upiPayType = upiPayType;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionDataSourceImpl get() {
    // networkProvider, userConfig, appConfig, clickstreamManager, upiPayType and contextProvider
    // are resolved eagerly, and the six between them are lazy. The twelve arguments are positional
    // and must keep newInstance's order. Changing which ones are lazy means changing newInstance
    // and the constructor together. Each call creates new Lazy wrappers, so cached values belong
    // to each built instance and are not shared across calls to get().
    return newInstance(networkProvider.get(), userConfig.get(), appConfig.get(), clickstreamManager.get(), DoubleCheck.lazy(paymentsDataSource), DoubleCheck.lazy(paymentsFirebaseConfig), DoubleCheck.lazy(checkoutSessionProvider), DoubleCheck.lazy(configSettings), DoubleCheck.lazy(promoVouchersDataSource), DoubleCheck.lazy(flowDataStore), upiPayType.get(), contextProvider.get());
  }

  /**
   * Static entry point that only captures the twelve providers; no dependency is resolved until
   * get().
   */
  public static TransactionsDataSourceFactory create(Provider<ApiProvider> networkProvider,
      Provider<UserSession> userConfig, Provider<AppSettings> appConfig,
      Provider<ClickstreamSessionManager> clickstreamManager,
      Provider<PaymentsApi> paymentsDataSource,
      Provider<PaymentsFirebaseConfig> paymentsFirebaseConfig,
      Provider<CheckoutSession> checkoutSessionProvider,
      Provider<ResourceProvider> configSettings, Provider<PromoVoucherRepository> promoVouchersDataSource,
      Provider<FlowDetailsStore> flowDataStore, Provider<UpiAppLauncher> upiPayType,
      Provider<Context> contextProvider) {
    return new TransactionsDataSourceFactory(networkProvider, userConfig, appConfig, clickstreamManager, paymentsDataSource, paymentsFirebaseConfig, checkoutSessionProvider, configSettings, promoVouchersDataSource, flowDataStore, upiPayType, contextProvider);
  }

  /**
   * Lets code outside injection build the implementation directly, supplying its own Lazy wrappers
   * for the six deferred dependencies.
   */
  public static TransactionDataSourceImpl newInstance(ApiProvider networkProvider,
      UserSession userConfig, AppSettings appConfig,
      ClickstreamSessionManager clickstreamManager, Lazy<PaymentsApi> paymentsDataSource,
      Lazy<PaymentsFirebaseConfig> paymentsFirebaseConfig,
      Lazy<CheckoutSession> checkoutSessionProvider,
      Lazy<ResourceProvider> configSettings, Lazy<PromoVoucherRepository> promoVouchersDataSource,
      Lazy<FlowDetailsStore> flowDataStore, UpiAppLauncher upiPayType, Context contextProvider) {
    return new TransactionDataSourceImpl(networkProvider, userConfig, appConfig, clickstreamManager, paymentsDataSource, paymentsFirebaseConfig, checkoutSessionProvider, configSettings, promoVouchersDataSource, flowDataStore, upiPayType, contextProvider);
  }
}
