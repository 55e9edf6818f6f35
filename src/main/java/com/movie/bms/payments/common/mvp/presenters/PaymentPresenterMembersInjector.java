package com.movie.bms.payments.common.mvp.presenters;

import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;

import dagger.Lazy;
import dagger.MembersInjector;

public final class PaymentPresenterMembersInjector implements MembersInjector<PaymentPresenter> {
  /**
   * Each method assigns one injected dependency straight onto a package-visible field. The Lazy
   * wrappers defer creating the dependency until its first get().
   */
  public static void injectLazyCheckout(PaymentPresenter instance, Lazy<CheckoutSession> lazyCheckout) {
    instance.checkoutSession = lazyCheckout;
  }

  /**
   * The parameter and field names differ, and the assignment is what defines the mapping.
   */
  public static void injectConfigProvider(PaymentPresenter instance, AppConfiguration configProvider) {
    instance.configuration = configProvider;
  }

  public static void injectPaymentService(PaymentPresenter instance, PaymentStringBuilder paymentService) {
    instance.paymentHelper = paymentService;
  }

  public static void injectPaymentDataSource(PaymentPresenter instance, Lazy<PaymentsApi> paymentDataSource) {
    instance.paymentsApi = paymentDataSource;
  }
}
