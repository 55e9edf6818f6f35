/*
 * Sets the paymentManager field of an InternetBankingPresenter after the presenter has been
 * constructed. injectMembers takes a value from the provider on each call. The static
 * injectPaymentManager writes a given value straight into the package-private field, and
 * InternetBankingPresenterFactory uses it to finish each presenter it builds.
 */
package com.movie.bms.payments.internetbanking.mvp.presenter;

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
public final class InternetBankingPresenter_MembersInjector implements MembersInjector<InternetBankingPresenter> {
  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentManagerProvider;

  public InternetBankingPresenter_MembersInjector(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<InternetBankingPresenter> create(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentManagerProvider) {
    return new InternetBankingPresenter_MembersInjector(paymentManagerProvider);
  }

  @Override
  public void injectMembers(InternetBankingPresenter instance) {
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  // Overwrites any value the field already holds; the annotation names the exact field being
  // filled.
  @InjectedFieldSignature("com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter.paymentManager")
  public static void injectPaymentManager(InternetBankingPresenter instance, com.movie.bms.payments.PaymentStringBuilder paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
