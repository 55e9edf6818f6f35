/*
 * Fills the seven dependency fields of a PaymentOptionsPresenter that already exists, using seven
 * providers kept in final fields. injectMembers reads the providers in a fixed order. It passes
 * three of them as values fetched on the spot and wraps the other four in caching Lazy holders.
 * Each value or holder then goes to a static setter that assigns one presenter field directly, so
 * those fields must be reachable from this package and keep the types declared here.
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
public final class PaymentOptionsPresenter_MembersInjector implements MembersInjector<PaymentOptionsPresenter> {
  // Provider for the presenter's paymentsHelper field; its get() runs again on every injectMembers
  // call.
  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentsHelperProvider;

  // Fills the loader field with a BookingFlowStore; TvodPaymentPresenter receives the same type,
  // also fetched eagerly, as sessionHelper.
  private final Provider<com.zenreno.mobile.BookingFlowStore> loaderProvider;

  private final Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider;

  private final Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigProvider;

  // Feeds the presenter field configProvider, which holds a Lazy of AppSettings; go by the type,
  // not the name, when changing this binding.
  private final Provider<com.zenreno.config.AppSettings> configProviderProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  private final Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> transactionNotificationConfigProvider;

  // Only stores the seven providers; no provider is called until injectMembers runs, so building
  // the injector creates none of the dependencies.
  public PaymentOptionsPresenter_MembersInjector(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentsHelperProvider, Provider<com.zenreno.mobile.BookingFlowStore> loaderProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigProvider, Provider<com.zenreno.config.AppSettings> configProviderProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> transactionNotificationConfigProvider) {
    this.paymentsHelperProvider = paymentsHelperProvider;
    this.loaderProvider = loaderProvider;
    this.checkoutSessionProvider = checkoutSessionProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.configProviderProvider = configProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.transactionNotificationConfigProvider = transactionNotificationConfigProvider;
  }

  // Static entry that just calls the constructor; its parameters are passed positionally, so they
  // must stay in the same order as the constructor's.
  public static MembersInjector<PaymentOptionsPresenter> create(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentsHelperProvider, Provider<com.zenreno.mobile.BookingFlowStore> loaderProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigProvider, Provider<com.zenreno.config.AppSettings> configProviderProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> transactionNotificationConfigProvider) {
    return new PaymentOptionsPresenter_MembersInjector(paymentsHelperProvider, loaderProvider, checkoutSessionProvider, firebaseConfigProvider, configProviderProvider, resourceProviderProvider, transactionNotificationConfigProvider);
  }

  // The three eager get() calls come first, so if one of them throws, the fields set before it
  // stay set and the four lazy fields are never assigned. The four DoubleCheck wrappers call
  // nothing yet: each calls its provider on its first get() and returns that same object
  // afterwards. A new wrapper is made on every call, so each cache belongs to the one presenter
  // being injected.
  @Override
  public void injectMembers(PaymentOptionsPresenter instance) {
    injectPaymentsHelper(instance, paymentsHelperProvider.get());
    injectLoader(instance, loaderProvider.get());
    injectCheckoutSession(instance, checkoutSessionProvider.get());
    // Example: if the presenter calls firebaseConfig.get() twice, firebaseConfigProvider.get()
    // runs once and both calls return the same object.
    injectFirebaseConfig(instance, dagger.internal.DoubleCheck.lazy(firebaseConfigProvider));
    injectConfigProvider(instance, dagger.internal.DoubleCheck.lazy(configProviderProvider));
    injectResourceProvider(instance, dagger.internal.DoubleCheck.lazy(resourceProviderProvider));
    injectTransactionNotificationConfig(instance, dagger.internal.DoubleCheck.lazy(transactionNotificationConfigProvider));
  }

  // Stores whatever it is given, null included; no check is made here.
  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter.paymentsHelper")
  public static void injectPaymentsHelper(PaymentOptionsPresenter instance, com.movie.bms.payments.PaymentStringBuilder paymentsHelper) {
    instance.paymentsHelper = paymentsHelper;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter.loader")
  public static void injectLoader(PaymentOptionsPresenter instance, com.zenreno.mobile.BookingFlowStore loader) {
    instance.loader = loader;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter.checkoutSession")
  public static void injectCheckoutSession(PaymentOptionsPresenter instance, com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession checkoutSession) {
    instance.checkoutSession = checkoutSession;
  }

  // Takes the Lazy holder itself, not its value, so calling this setter does not create the config
  // object.
  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter.firebaseConfig")
  public static void injectFirebaseConfig(PaymentOptionsPresenter instance, dagger.Lazy<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfig) {
    instance.firebaseConfig = firebaseConfig;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter.configProvider")
  public static void injectConfigProvider(PaymentOptionsPresenter instance, dagger.Lazy<com.zenreno.config.AppSettings> configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter.resourceProvider")
  public static void injectResourceProvider(PaymentOptionsPresenter instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter.transactionNotificationConfig")
  public static void injectTransactionNotificationConfig(PaymentOptionsPresenter instance, dagger.Lazy<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> transactionNotificationConfig) {
    instance.transactionNotificationConfig = transactionNotificationConfig;
  }
}
