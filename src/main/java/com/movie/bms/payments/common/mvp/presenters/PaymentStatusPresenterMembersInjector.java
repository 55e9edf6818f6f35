/*
 * Sets the one MobileWalletPaymentPresenter field that its constructor does not supply:
 * injectMembers resolves the PaymentStringBuilder provider each time it runs and passes the value
 * to the static injectPaymentService.
 */
package com.movie.bms.payments.common.mvp.presenters;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

public final class PaymentStatusPresenterMembersInjector implements MembersInjector<MobileWalletPaymentPresenter> {
  private final javax.inject.Provider<PaymentStringBuilder> paymentServiceProvider;

  public PaymentStatusPresenterMembersInjector(javax.inject.Provider<PaymentStringBuilder> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static dagger.MembersInjector<MobileWalletPaymentPresenter> create(javax.inject.Provider<PaymentStringBuilder> paymentServiceProvider) {
    return new PaymentStatusPresenterMembersInjector(paymentServiceProvider);
  }

  @Override
  public void injectMembers(MobileWalletPaymentPresenter instance) {
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  public static void injectPaymentService(MobileWalletPaymentPresenter instance, PaymentStringBuilder paymentService) {
    // The builder is written into the presenter's userSession field; the field name does not match
    // the injected type.
    instance.userSession = paymentService;
  }
}
