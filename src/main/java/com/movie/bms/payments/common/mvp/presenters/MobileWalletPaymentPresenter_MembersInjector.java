/*
 * Dagger-generated injector that fills the presenter's userSession field. injectMembers asks the
 * provider for a PaymentStringBuilder on each call and hands it to injectUserSession, which
 * assigns the field directly.
 */
package com.movie.bms.payments.common.mvp.presenters;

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
public final class MobileWalletPaymentPresenter_MembersInjector implements MembersInjector<MobileWalletPaymentPresenter> {
  // Queried once per injectMembers call; whether it yields a new or a shared object depends on the
  // binding behind it.
  private final Provider<com.movie.bms.payments.PaymentStringBuilder> userSessionProvider;

  public MobileWalletPaymentPresenter_MembersInjector(Provider<com.movie.bms.payments.PaymentStringBuilder> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<MobileWalletPaymentPresenter> create(Provider<com.movie.bms.payments.PaymentStringBuilder> userSessionProvider) {
    return new MobileWalletPaymentPresenter_MembersInjector(userSessionProvider);
  }

  @Override
  public void injectMembers(MobileWalletPaymentPresenter instance) {
    injectUserSession(instance, userSessionProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter.userSession")
  public static void injectUserSession(MobileWalletPaymentPresenter instance, com.movie.bms.payments.PaymentStringBuilder userSession) {
    // Direct assignment requires the field to be non-private and reachable from this package.
    instance.userSession = userSession;
  }
}
