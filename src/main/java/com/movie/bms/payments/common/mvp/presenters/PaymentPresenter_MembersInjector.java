/*
 * Sets the four field dependencies of a PaymentPresenter that already exists. paymentHelper and
 * configuration receive values fetched at injection time, while checkoutSession and paymentsApi
 * receive caching Lazy holders whose providers run only on first use.
 * PaymentPresenter_Factory.get() also calls these static setters directly, so renaming them or
 * changing their parameter types breaks that factory.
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
public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentHelperProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider;

  private final Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider;

  private final Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider;

  // Stores the providers only; nothing is fetched until injectMembers runs.
  public PaymentPresenter_MembersInjector(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentHelperProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.configurationProvider = configurationProvider;
    this.checkoutSessionProvider = checkoutSessionProvider;
    this.paymentsApiProvider = paymentsApiProvider;
  }

  public static MembersInjector<PaymentPresenter> create(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentHelperProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider) {
    return new PaymentPresenter_MembersInjector(paymentHelperProvider, configurationProvider, checkoutSessionProvider, paymentsApiProvider);
  }

  // Runs no constructor logic, so the presenter's constructor dependencies must already be in
  // place. Each call makes fresh DoubleCheck wrappers, so injecting the same presenter again
  // replaces its Lazy holders and drops any values they had cached.
  @Override
  public void injectMembers(PaymentPresenter instance) {
    injectPaymentHelper(instance, paymentHelperProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectCheckoutSession(instance, dagger.internal.DoubleCheck.lazy(checkoutSessionProvider));
    injectPaymentsApi(instance, dagger.internal.DoubleCheck.lazy(paymentsApiProvider));
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.PaymentPresenter.paymentHelper")
  public static void injectPaymentHelper(PaymentPresenter instance, com.movie.bms.payments.PaymentStringBuilder paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.PaymentPresenter.configuration")
  public static void injectConfiguration(PaymentPresenter instance, com.movie.bms.providers.configuration.AppConfiguration configuration) {
    instance.configuration = configuration;
  }

  // Example: two reads of checkoutSession.get() on the presenter call
  // checkoutSessionProvider.get() once and return one shared object.
  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.PaymentPresenter.checkoutSession")
  public static void injectCheckoutSession(PaymentPresenter instance, dagger.Lazy<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSession) {
    instance.checkoutSession = checkoutSession;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.PaymentPresenter.paymentsApi")
  public static void injectPaymentsApi(PaymentPresenter instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApi) {
    instance.paymentsApi = paymentsApi;
  }
}
