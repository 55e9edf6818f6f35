/*
 * Fills five fields of an already built QuickPayPresenter, which are the dependencies its
 * constructor does not take. Configuration, user session and payments helper are resolved at
 * injection. The payments API and the Firebase payments config arrive as Lazy wrappers that are
 * resolved on first get and then cached. All five fields are unset until injectMembers has run on
 * a presenter, so the presenter's constructor cannot rely on them.
 */
package com.movie.bms.payments.quikpay.mvp.presenter;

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
public final class QuickPayPresenter_MembersInjector implements MembersInjector<QuickPayPresenter> {
  // Held for the life of this injector; providers are only resolved inside injectMembers.
  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider;

  private final Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> userSessionProvider;

  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentsHelperProvider;

  private final Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigProvider;

  // The five arguments are Providers of different types, so a wrong order fails to compile rather
  // than swapping values.
  public QuickPayPresenter_MembersInjector(Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider, Provider<com.zenreno.core.storage.AppPreferences> userSessionProvider, Provider<com.movie.bms.payments.PaymentStringBuilder> paymentsHelperProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigProvider) {
    this.configurationProvider = configurationProvider;
    this.paymentsApiProvider = paymentsApiProvider;
    this.userSessionProvider = userSessionProvider;
    this.paymentsHelperProvider = paymentsHelperProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  public static MembersInjector<QuickPayPresenter> create(Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider, Provider<com.zenreno.core.storage.AppPreferences> userSessionProvider, Provider<com.movie.bms.payments.PaymentStringBuilder> paymentsHelperProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigProvider) {
    return new QuickPayPresenter_MembersInjector(configurationProvider, paymentsApiProvider, userSessionProvider, paymentsHelperProvider, firebaseConfigProvider);
  }

  // Steps run in field order, so a provider that throws leaves the later fields unset. For
  // example, if userSessionProvider fails, configuration and paymentsApi are already written while
  // userSession, paymentsHelper and firebaseConfig stay unset.
  @Override
  public void injectMembers(QuickPayPresenter instance) {
    injectConfiguration(instance, configurationProvider.get());
    // The wrapper is created for each injection. A presenter that never calls paymentsApi.get
    // never resolves PaymentsApi, and repeated calls return the first instance.
    injectPaymentsApi(instance, dagger.internal.DoubleCheck.lazy(paymentsApiProvider));
    injectUserSession(instance, userSessionProvider.get());
    injectPaymentsHelper(instance, paymentsHelperProvider.get());
    // Follows the same lazy rule as paymentsApi: the PaymentsFirebaseConfig is built only when the
    // presenter first reads it.
    injectFirebaseConfig(instance, dagger.internal.DoubleCheck.lazy(firebaseConfigProvider));
  }

  // Each static setter writes the field directly, so the field must be reachable from this
  // package. The setters are public and can be called alone to set a single field without going
  // through injectMembers.
  @InjectedFieldSignature("com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter.configuration")
  public static void injectConfiguration(QuickPayPresenter instance, com.movie.bms.providers.configuration.AppConfiguration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter.paymentsApi")
  public static void injectPaymentsApi(QuickPayPresenter instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApi) {
    instance.paymentsApi = paymentsApi;
  }

  @InjectedFieldSignature("com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter.userSession")
  public static void injectUserSession(QuickPayPresenter instance, com.zenreno.core.storage.AppPreferences userSession) {
    instance.userSession = userSession;
  }

  @InjectedFieldSignature("com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter.paymentsHelper")
  public static void injectPaymentsHelper(QuickPayPresenter instance, com.movie.bms.payments.PaymentStringBuilder paymentsHelper) {
    instance.paymentsHelper = paymentsHelper;
  }

  @InjectedFieldSignature("com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter.firebaseConfig")
  public static void injectFirebaseConfig(QuickPayPresenter instance, dagger.Lazy<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfig) {
    instance.firebaseConfig = firebaseConfig;
  }
}
