/*
 * Builds InternetBankingPresenter for injection in two steps. get() first constructs it with
 * preferences, the analytics facade, the logger and the payment analytics tracker taken from their
 * providers. It then sets the paymentManager field through
 * InternetBankingPresenter_MembersInjector. newInstance does only the first step, so a presenter
 * made that way has no paymentManager until that field is injected separately.
 */
package com.movie.bms.payments.internetbanking.mvp.presenter;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.movie.bms.payments.PaymentStringBuilder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InternetBankingPresenterFactory implements Factory<InternetBankingPresenter> {
  private final Provider<AppPreferences> provideStorageProvider;
  private final Provider<AnalyticsFacade> provideAnalyticsProvider;
  private final Provider<AppLogger> provideConfigProvider;
  private final Provider<PaymentAnalyticsTracker> providePaymentAnalyticsHelperProvider;
  private final Provider<PaymentStringBuilder> paymentManagerProvider;

  public InternetBankingPresenterFactory(Provider<AppPreferences> provideStorageProvider,
      Provider<AnalyticsFacade> provideAnalyticsProvider, Provider<AppLogger> provideConfigProvider,
      Provider<PaymentAnalyticsTracker> providePaymentAnalyticsHelperProvider,
      Provider<PaymentStringBuilder> paymentManagerProvider) {
    this.provideStorageProvider = provideStorageProvider;
    this.provideAnalyticsProvider = provideAnalyticsProvider;
    this.provideConfigProvider = provideConfigProvider;
    this.providePaymentAnalyticsHelperProvider = providePaymentAnalyticsHelperProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public InternetBankingPresenter get() {
    // Each get() pulls fresh values from every provider and returns a new presenter; no instance
    // is cached here.
    InternetBankingPresenter instance = newInstance(provideStorageProvider.get(), provideAnalyticsProvider.get(), provideConfigProvider.get(), providePaymentAnalyticsHelperProvider.get());
    // Field injection has to follow construction because paymentManager is not a constructor
    // parameter, and submitPayment needs it to build the payment string.
    InternetBankingPresenter_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    return instance;
  }

  public static InternetBankingPresenter newInstance(AppPreferences prefStore, AnalyticsFacade helper,
      AppLogger config, PaymentAnalyticsTracker analyticsManager) {
    return new InternetBankingPresenter(prefStore, helper, config, analyticsManager);
  }
}
