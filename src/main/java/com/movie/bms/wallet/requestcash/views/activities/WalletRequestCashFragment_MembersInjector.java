/*
 * Dagger members injector for WalletRequestCashFragment. injectMembers takes a
 * RequestCashPresenter from the supplied provider and writes it straight into the fragment's
 * presenter field. That field is set only when injection runs, and it must stay at least
 * package-visible for this direct write.
 */
package com.movie.bms.wallet.requestcash.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.wallet.requestcash.mvp.presenters.RequestCashPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletRequestCashFragment_MembersInjector implements MembersInjector<WalletRequestCashFragment> {
  private final Provider<RequestCashPresenter> presenterProvider;

  public WalletRequestCashFragment_MembersInjector(Provider<RequestCashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletRequestCashFragment> create(Provider<RequestCashPresenter> presenterProvider) {
    return new WalletRequestCashFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletRequestCashFragment instance) {
    // The provider is asked again on every injection; whether two fragments share one presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.wallet.requestcash.views.activities.WalletRequestCashFragment.presenter")
  public static void injectPresenter(WalletRequestCashFragment instance, RequestCashPresenter presenter) {
    instance.presenter = presenter;
  }
}
