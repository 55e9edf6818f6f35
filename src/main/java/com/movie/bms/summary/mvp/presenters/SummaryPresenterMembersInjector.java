/*
 * Fills the paymentEventTracker field of an already built BookingSummaryPresenter with a
 * PaymentStringBuilder taken from a provider. injectMembers resolves the provider on each call and
 * delegates to the static injectPaymentsHelper, which does the assignment.
 */
package com.movie.bms.summary.mvp.presenters;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

public final class SummaryPresenterMembersInjector implements MembersInjector<BookingSummaryPresenter> {
  private final javax.inject.Provider<PaymentStringBuilder> paymentsHelperProvider;

  public SummaryPresenterMembersInjector(javax.inject.Provider<PaymentStringBuilder> paymentsHelperProvider) {
    this.paymentsHelperProvider = paymentsHelperProvider;
  }

  public static dagger.MembersInjector<BookingSummaryPresenter> create(javax.inject.Provider<PaymentStringBuilder> paymentsHelperProvider) {
    return new SummaryPresenterMembersInjector(paymentsHelperProvider);
  }

  @Override
  public void injectMembers(BookingSummaryPresenter instance) {
    // The provider is asked on every injection, so each presenter gets whatever instance the
    // provider's scope returns.
    injectPaymentsHelper(instance, paymentsHelperProvider.get());
  }

  public static void injectPaymentsHelper(BookingSummaryPresenter instance,
      PaymentStringBuilder paymentsHelper) {
    // The field is written directly, so it must stay non-private and visible from this package.
    instance.paymentEventTracker = paymentsHelper;
  }
}
