/*
 * Fills the fields of a PaymentOptionsPresenter that its constructor does not take, after the
 * presenter exists, finishing the work the constructor factory starts. injectMembers reads seven
 * providers: three are resolved immediately, and four are wrapped in DoubleCheck.lazy so the
 * presenter resolves them only on first use. Each value goes through its own static inject method,
 * which writes straight into a package-visible presenter field. Several fields have names that
 * differ from their inject methods, so renaming a presenter field means updating the matching
 * method here.
 */
package com.movie.bms.payments.common.mvp.presenters;

import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.mobile.BookingFlowStore;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig;

import dagger.Lazy;
import dagger.MembersInjector;

public final class CheckoutPresenterMembersInjector implements MembersInjector<PaymentOptionsPresenter> {
  /**
   * Providers stay unresolved until injectMembers runs, so each injection resolves the eager ones
   * afresh.
   */
  private final javax.inject.Provider<CheckoutSession> checkoutSessionProvider;
  private final javax.inject.Provider<AppSettings> checkoutConfigProvider;
  private final javax.inject.Provider<BookingFlowStore> mobileSessionProvider;
  private final javax.inject.Provider<PaymentStringBuilder> paymentServiceProvider;
  private final javax.inject.Provider<PaymentsFirebaseConfig> firebaseConfigProvider;
  private final javax.inject.Provider<ResourceProvider> deviceConfigProvider;
  private final javax.inject.Provider<TransactionConfig> transactionNotificationConfigProvider;

  public CheckoutPresenterMembersInjector(javax.inject.Provider<CheckoutSession> checkoutSessionProvider, javax.inject.Provider<AppSettings> checkoutConfigProvider, javax.inject.Provider<BookingFlowStore> mobileSessionProvider, javax.inject.Provider<PaymentStringBuilder> paymentServiceProvider, javax.inject.Provider<PaymentsFirebaseConfig> firebaseConfigProvider, javax.inject.Provider<ResourceProvider> deviceConfigProvider, javax.inject.Provider<TransactionConfig> transactionNotificationConfigProvider) {
    this.checkoutSessionProvider = checkoutSessionProvider;
    this.checkoutConfigProvider = checkoutConfigProvider;
    this.mobileSessionProvider = mobileSessionProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.transactionNotificationConfigProvider = transactionNotificationConfigProvider;
  }

  /**
   * Static entry point for a component; it only stores the seven providers.
   */
  public static dagger.MembersInjector<PaymentOptionsPresenter> create(javax.inject.Provider<CheckoutSession> checkoutSessionProvider, javax.inject.Provider<AppSettings> checkoutConfigProvider, javax.inject.Provider<BookingFlowStore> mobileSessionProvider, javax.inject.Provider<PaymentStringBuilder> paymentServiceProvider, javax.inject.Provider<PaymentsFirebaseConfig> firebaseConfigProvider, javax.inject.Provider<ResourceProvider> deviceConfigProvider, javax.inject.Provider<TransactionConfig> transactionNotificationConfigProvider) {
    return new CheckoutPresenterMembersInjector(checkoutSessionProvider, checkoutConfigProvider, mobileSessionProvider, paymentServiceProvider, firebaseConfigProvider, deviceConfigProvider, transactionNotificationConfigProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsPresenter instance) {
    // The writes run in this order: session, settings, booking store, string builder, then the
    // three lazy configs. No write reads another field, so the order does not affect the result.
    injectCheckoutSession(instance, checkoutSessionProvider.get());
    // Settings, Firebase config, resource provider and transaction config are memoized Lazy
    // wrappers, created on the presenter's first get rather than here.
    injectCheckoutConfig(instance, dagger.internal.DoubleCheck.lazy(checkoutConfigProvider));
    injectMobileSession(instance, mobileSessionProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
    injectFirebaseConfig(instance, dagger.internal.DoubleCheck.lazy(firebaseConfigProvider));
    injectDeviceConfig(instance, dagger.internal.DoubleCheck.lazy(deviceConfigProvider));
    injectTransactionNotification(instance, dagger.internal.DoubleCheck.lazy(transactionNotificationConfigProvider));
  }

  /**
   * Each static inject method can also be called on its own to set a single field without using
   * providers.
   */
  public static void injectCheckoutSession(PaymentOptionsPresenter instance, CheckoutSession checkoutSession) {
    instance.checkoutSession = checkoutSession;
  }

  public static void injectCheckoutConfig(PaymentOptionsPresenter instance,
      Lazy<AppSettings> checkoutConfig) {
    // The Lazy settings land in the presenter's configProvider field, not in a field named after
    // checkoutConfig.
    instance.configProvider = checkoutConfig;
  }

  public static void injectMobileSession(PaymentOptionsPresenter instance, BookingFlowStore mobileSession) {
    // The booking flow store is stored in the presenter's loader field.
    instance.loader = mobileSession;
  }

  public static void injectPaymentService(PaymentOptionsPresenter instance, PaymentStringBuilder paymentService) {
    // The string builder is stored in the presenter's paymentsHelper field.
    instance.paymentsHelper = paymentService;
  }

  public static void injectFirebaseConfig(PaymentOptionsPresenter instance,
      Lazy<PaymentsFirebaseConfig> firebaseConfig) {
    instance.firebaseConfig = firebaseConfig;
  }

  public static void injectDeviceConfig(PaymentOptionsPresenter instance,
      Lazy<ResourceProvider> deviceConfig) {
    // The Lazy resource provider goes into the presenter's resourceProvider field, despite the
    // deviceConfig name.
    instance.resourceProvider = deviceConfig;
  }

  public static void injectTransactionNotification(PaymentOptionsPresenter instance,
      Lazy<TransactionConfig> transactionNotificationConfig) {
    // The Lazy transaction config is stored in the presenter's transactionNotificationConfig
    // field.
    instance.transactionNotificationConfig = transactionNotificationConfig;
  }
}
