/*
 * Fills an EMICreditCardDetailsActivity's two injected fields: a presenter taken straight from its
 * provider, and a lazily supplied payment redirector. create stores both providers. injectMembers
 * writes the presenter first, then the redirector, each through a static setter that also works on
 * its own.
 */
package com.movie.bms.payments.emicreditcard.views.activities;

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
public final class EMICreditCardDetailsActivity_MembersInjector implements MembersInjector<EMICreditCardDetailsActivity> {
  private final Provider<com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter> presenterProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorProvider;

  public EMICreditCardDetailsActivity_MembersInjector(Provider<com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter> presenterProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorProvider) {
    this.presenterProvider = presenterProvider;
    this.paymentRedirectorProvider = paymentRedirectorProvider;
  }

  public static MembersInjector<EMICreditCardDetailsActivity> create(Provider<com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter> presenterProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorProvider) {
    return new EMICreditCardDetailsActivity_MembersInjector(presenterProvider, paymentRedirectorProvider);
  }

  @Override
  public void injectMembers(EMICreditCardDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy wraps the provider in a dagger.Lazy, so no PaymentRedirector is obtained
    // while the activity is injected. The first get() on the field obtains one, and later get()
    // calls on the same Lazy return that instance.
    injectPaymentRedirector(instance, dagger.internal.DoubleCheck.lazy(paymentRedirectorProvider));
  }

  @InjectedFieldSignature("com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity.presenter")
  public static void injectPresenter(EMICreditCardDetailsActivity instance, com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity.paymentRedirector")
  public static void injectPaymentRedirector(EMICreditCardDetailsActivity instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirector) {
    // Both setters assign fields directly, so presenter and paymentRedirector must stay visible
    // from this package.
    instance.paymentRedirector = paymentRedirector;
  }
}
