/*
 * Writes four fields of an already constructed CreditCardPresenter that its constructor does not
 * take. injectMembers wraps the quick-pay offers, payments remote config and payments API
 * providers in DoubleCheck.lazy, so each is created on the first get() and then reused by that
 * presenter. PaymentStringBuilder is fetched right away. Each static inject method assigns one
 * field directly, so those presenter fields cannot be private.
 */
package com.movie.bms.payments.creditcard.mvp.presenter;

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
public final class CreditCardPresenter_MembersInjector implements MembersInjector<CreditCardPresenter> {
  // Providers are kept instead of instances, so each injectMembers call fetches or wraps them
  // again for the presenter it receives.
  private final Provider<com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase> quickPayOffersLazyProvider;

  private final Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigLazyProvider;

  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentStringBuilderProvider;

  private final Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider;

  // Only stores the providers; create() does the same through a static entry point.
  public CreditCardPresenter_MembersInjector(Provider<com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase> quickPayOffersLazyProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigLazyProvider, Provider<com.movie.bms.payments.PaymentStringBuilder> paymentStringBuilderProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider) {
    this.quickPayOffersLazyProvider = quickPayOffersLazyProvider;
    this.paymentsFirebaseConfigLazyProvider = paymentsFirebaseConfigLazyProvider;
    this.paymentStringBuilderProvider = paymentStringBuilderProvider;
    this.paymentsApiProvider = paymentsApiProvider;
  }

  public static MembersInjector<CreditCardPresenter> create(Provider<com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase> quickPayOffersLazyProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigLazyProvider, Provider<com.movie.bms.payments.PaymentStringBuilder> paymentStringBuilderProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider) {
    return new CreditCardPresenter_MembersInjector(quickPayOffersLazyProvider, paymentsFirebaseConfigLazyProvider, paymentStringBuilderProvider, paymentsApiProvider);
  }

  // None of these assignments reads another field, so their order does not matter. All four are
  // set when this returns, and the three Lazy ones have not created anything yet.
  @Override
  public void injectMembers(CreditCardPresenter instance) {
    // A new DoubleCheck wrapper is built on every call, so two presenters injected by this object
    // each cache their own instance unless the provider itself is scoped.
    injectQuickPayOffersLazy(instance, dagger.internal.DoubleCheck.lazy(quickPayOffersLazyProvider));
    injectPaymentsFirebaseConfigLazy(instance, dagger.internal.DoubleCheck.lazy(paymentsFirebaseConfigLazyProvider));
    // Fetched eagerly, so a failure to build PaymentStringBuilder shows up during injection and
    // not at first use.
    injectPaymentStringBuilder(instance, paymentStringBuilderProvider.get());
    // paymentsApi holds a Lazy even though its name has no Lazy suffix, so the presenter must call
    // get() on it.
    injectPaymentsApi(instance, dagger.internal.DoubleCheck.lazy(paymentsApiProvider));
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter.quickPayOffersLazy")
  public static void injectQuickPayOffersLazy(CreditCardPresenter instance, dagger.Lazy<com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase> quickPayOffersLazy) {
    instance.quickPayOffersLazy = quickPayOffersLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter.paymentsFirebaseConfigLazy")
  public static void injectPaymentsFirebaseConfigLazy(CreditCardPresenter instance, dagger.Lazy<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigLazy) {
    instance.paymentsFirebaseConfigLazy = paymentsFirebaseConfigLazy;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter.paymentStringBuilder")
  public static void injectPaymentStringBuilder(CreditCardPresenter instance, com.movie.bms.payments.PaymentStringBuilder paymentStringBuilder) {
    instance.paymentStringBuilder = paymentStringBuilder;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter.paymentsApi")
  public static void injectPaymentsApi(CreditCardPresenter instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApi) {
    // Assigns the wrapper as given and does not call get(), so the payments API is still not built
    // after this runs.
    instance.paymentsApi = paymentsApi;
  }
}
