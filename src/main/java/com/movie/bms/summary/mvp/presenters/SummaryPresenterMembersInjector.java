package com.movie.bms.summary.mvp.presenters;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

public final class SummaryPresenterMembersInjector implements MembersInjector<BookingSummaryPresenter> {
  /**
   * Sets the payment helper field directly, so the presenter's field must stay non-private and in
   * this package.
   */
  public static void injectPaymentsHelper(BookingSummaryPresenter instance,
      PaymentStringBuilder paymentsHelper) {
    instance.paymentEventTracker = paymentsHelper;
  }
}
