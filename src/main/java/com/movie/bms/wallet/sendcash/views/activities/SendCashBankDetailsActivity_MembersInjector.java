/*
 * Fills SendCashBankDetailsActivity's presenter field with a BankDetailsPresenter taken from the
 * stored Provider each time injectMembers runs. The assignment accesses the field directly, so it
 * must stay non-private. The public static injectPresenter can also set a given presenter without
 * any provider. create simply wraps the constructor.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.wallet.sendcash.mvp.presenter.BankDetailsPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendCashBankDetailsActivity_MembersInjector implements MembersInjector<SendCashBankDetailsActivity> {
  private final Provider<BankDetailsPresenter> presenterProvider;

  public SendCashBankDetailsActivity_MembersInjector(Provider<BankDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendCashBankDetailsActivity> create(Provider<BankDetailsPresenter> presenterProvider) {
    return new SendCashBankDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendCashBankDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.wallet.sendcash.views.activities.SendCashBankDetailsActivity.presenter")
  public static void injectPresenter(SendCashBankDetailsActivity instance, BankDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
