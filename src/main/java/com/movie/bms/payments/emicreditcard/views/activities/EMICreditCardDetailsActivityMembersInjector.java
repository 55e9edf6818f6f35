package com.movie.bms.payments.emicreditcard.views.activities;

import com.zenreno.mobile.payments.PaymentRedirector;
import com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EMICreditCardDetailsActivity. It sets the presenter and the lazy
 * payment redirector.
 */
public final class EMICreditCardDetailsActivityMembersInjector implements
    MembersInjector<EMICreditCardDetailsActivity> {

  private final Provider<EMICreditCardPresenter> presenterProvider;
  /**
   * The provider yields a Lazy, so the PaymentRedirector itself is created only when showMessage
   * first calls get().
   */
  private final Provider<Lazy<PaymentRedirector>> paymentsLazyProvider;

  public EMICreditCardDetailsActivityMembersInjector(
      Provider<EMICreditCardPresenter> presenterProvider,
      Provider<Lazy<PaymentRedirector>> paymentsLazyProvider) {
    this.presenterProvider = presenterProvider;
    this.paymentsLazyProvider = paymentsLazyProvider;
  }

  @Override
  public void injectMembers(EMICreditCardDetailsActivity instance) {
    // Both fields are set before onCreate continues, which relies on presenter being non-null
    // right after inject.
    injectPresenter(instance, presenterProvider.get());
    injectPaymentsLazy(instance, paymentsLazyProvider.get());
  }

  public static void injectPresenter(EMICreditCardDetailsActivity instance,
      EMICreditCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPaymentsLazy(EMICreditCardDetailsActivity instance,
      Lazy<PaymentRedirector> paymentsLazy) {
    instance.paymentRedirector = paymentsLazy;
  }
}
