/*
 * Sets EMICreditCardPresenter's package-visible paymentsManager field from a provider; this must
 * run before setPaymentDetails, because building the EMI request calls paymentsManager.
 */
package com.movie.bms.payments.emicreditcard.mvp.presenter;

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
public final class EMICreditCardPresenter_MembersInjector implements MembersInjector<EMICreditCardPresenter> {
  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentsManagerProvider;

  public EMICreditCardPresenter_MembersInjector(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentsManagerProvider) {
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  public static MembersInjector<EMICreditCardPresenter> create(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentsManagerProvider) {
    return new EMICreditCardPresenter_MembersInjector(paymentsManagerProvider);
  }

  // Fetches PaymentStringBuilder eagerly on every call, so injecting the same presenter again
  // replaces the field with whatever the provider returns then.
  @Override
  public void injectMembers(EMICreditCardPresenter instance) {
    injectPaymentsManager(instance, paymentsManagerProvider.get());
  }

  // Can be called alone to write a given instance straight into the field, with no provider
  // involved.
  @InjectedFieldSignature("com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter.paymentsManager")
  public static void injectPaymentsManager(EMICreditCardPresenter instance, com.movie.bms.payments.PaymentStringBuilder paymentsManager) {
    instance.paymentsManager = paymentsManager;
  }
}
