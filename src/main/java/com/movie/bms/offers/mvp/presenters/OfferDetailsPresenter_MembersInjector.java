/*
 * Sets the paymentManager field of an OfferDetailsPresenter to a PaymentStringBuilder taken from a
 * Provider. create and the constructor only store the Provider, and the lookup happens when
 * injectMembers runs. The static injectPaymentManager does the field write, so a caller that
 * already holds a builder can set the field without going through a Provider.
 */
package com.movie.bms.offers.mvp.presenters;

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
public final class OfferDetailsPresenter_MembersInjector implements MembersInjector<OfferDetailsPresenter> {
  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentManagerProvider;

  public OfferDetailsPresenter_MembersInjector(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<OfferDetailsPresenter> create(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentManagerProvider) {
    return new OfferDetailsPresenter_MembersInjector(paymentManagerProvider);
  }

  @Override
  public void injectMembers(OfferDetailsPresenter instance) {
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter.paymentManager")
  public static void injectPaymentManager(OfferDetailsPresenter instance, com.movie.bms.payments.PaymentStringBuilder paymentManager) {
    // This is a direct field assignment, so the field must not be private in
    // OfferDetailsPresenter. No null check is made, and a null argument is stored as is.
    instance.paymentManager = paymentManager;
  }
}
