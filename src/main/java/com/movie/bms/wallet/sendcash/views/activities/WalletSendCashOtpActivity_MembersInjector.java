/*
 * Fills the presenter field of a WalletSendCashOtpActivity with a WalletSendCashPresenter. The
 * provider is kept by the constructor, which create also calls. injectMembers pulls one presenter
 * from it per call and passes it to the static injectPresenter, which can also be called on its
 * own with a ready presenter.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.wallet.sendcash.mvp.presenters.WalletSendCashPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletSendCashOtpActivity_MembersInjector implements MembersInjector<WalletSendCashOtpActivity> {
  private final Provider<WalletSendCashPresenter> presenterProvider;

  public WalletSendCashOtpActivity_MembersInjector(Provider<WalletSendCashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletSendCashOtpActivity> create(Provider<WalletSendCashPresenter> presenterProvider) {
    return new WalletSendCashOtpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletSendCashOtpActivity instance) {
    // get() runs on every injectMembers call, so each activity instance receives whatever the
    // provider hands out at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.wallet.sendcash.views.activities.WalletSendCashOtpActivity.presenter")
  public static void injectPresenter(WalletSendCashOtpActivity instance, WalletSendCashPresenter presenter) {
    // Writes the field directly, so the activity's presenter field must not be private.
    instance.presenter = presenter;
  }
}
