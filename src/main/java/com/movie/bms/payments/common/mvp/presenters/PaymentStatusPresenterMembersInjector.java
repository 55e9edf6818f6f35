package com.movie.bms.payments.common.mvp.presenters;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

public final class PaymentStatusPresenterMembersInjector implements MembersInjector<MobileWalletPaymentPresenter> {
  public static void injectPaymentService(MobileWalletPaymentPresenter instance, PaymentStringBuilder paymentService) {
    // The payment string builder is stored in the field named userSession.
    instance.userSession = paymentService;
  }
}
