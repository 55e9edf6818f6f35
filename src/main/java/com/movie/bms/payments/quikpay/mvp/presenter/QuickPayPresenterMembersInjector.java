package com.movie.bms.payments.quikpay.mvp.presenter;

import com.zenreno.core.storage.AppPreferences;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class QuickPayPresenterMembersInjector implements MembersInjector<QuickPayPresenter> {
  private final Provider<AppConfiguration> configurationProvider;
  private final Provider<PaymentsApi> paymentsApiProvider;
  private final Provider<AppPreferences> userSessionProvider;
  private final Provider<PaymentStringBuilder> paymentsHelperProvider;
  private final Provider<PaymentsFirebaseConfig> firebaseConfigProvider;

  public QuickPayPresenterMembersInjector(Provider<AppConfiguration> configurationProvider,
      Provider<PaymentsApi> paymentsApiProvider, Provider<AppPreferences> userSessionProvider,
      Provider<PaymentStringBuilder> paymentsHelperProvider,
      Provider<PaymentsFirebaseConfig> firebaseConfigProvider) {
    this.configurationProvider = configurationProvider;
    this.paymentsApiProvider = paymentsApiProvider;
    this.userSessionProvider = userSessionProvider;
    this.paymentsHelperProvider = paymentsHelperProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  /**
   * The other three fields are resolved eagerly here. Failures in those providers happen during
   * injection, not on first use.
   */
  @Override
  public void injectMembers(QuickPayPresenter instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectPaymentsApi(instance, DoubleCheck.lazy(paymentsApiProvider));
    injectUserSession(instance, userSessionProvider.get());
    injectPaymentsHelper(instance, paymentsHelperProvider.get());
    injectFirebaseConfig(instance, DoubleCheck.lazy(firebaseConfigProvider));
  }

  public static void injectConfiguration(QuickPayPresenter instance, AppConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectPaymentsApi(QuickPayPresenter instance,
      Lazy<PaymentsApi> paymentsApi) {
    instance.paymentsApi = paymentsApi;
  }

  public static void injectUserSession(QuickPayPresenter instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }

  public static void injectPaymentsHelper(QuickPayPresenter instance,
      PaymentStringBuilder paymentsHelper) {
    instance.paymentsHelper = paymentsHelper;
  }

  public static void injectFirebaseConfig(QuickPayPresenter instance,
      Lazy<PaymentsFirebaseConfig> firebaseConfig) {
    instance.firebaseConfig = firebaseConfig;
  }
}
