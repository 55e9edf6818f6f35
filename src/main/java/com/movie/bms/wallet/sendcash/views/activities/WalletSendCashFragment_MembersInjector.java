/*
 * Puts a SendCashPresenter into the presenter field of a WalletSendCashFragment. The constructor
 * and create both just keep the provider. injectMembers asks that provider for an instance on each
 * call and hands it to injectPresenter, which writes the field directly.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.wallet.sendcash.mvp.presenter.SendCashPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletSendCashFragment_MembersInjector implements MembersInjector<WalletSendCashFragment> {
  private final Provider<SendCashPresenter> presenterProvider;

  public WalletSendCashFragment_MembersInjector(Provider<SendCashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletSendCashFragment> create(Provider<SendCashPresenter> presenterProvider) {
    return new WalletSendCashFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletSendCashFragment instance) {
    // A new get() on every injection, so whether two fragments share one presenter is decided by
    // the provider's scope, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.wallet.sendcash.views.activities.WalletSendCashFragment.presenter")
  public static void injectPresenter(WalletSendCashFragment instance, SendCashPresenter presenter) {
    // Plain field write, so the fragment's presenter field has to stay visible to this package.
    instance.presenter = presenter;
  }
}
