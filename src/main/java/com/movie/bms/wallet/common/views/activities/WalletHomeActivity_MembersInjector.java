/*
 * Sets the wallet home screen's presenter field: injectMembers asks the provider once per call and
 * writes the result directly into the activity's field.
 */
package com.movie.bms.wallet.common.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.wallet.common.mvp.presenters.WalletHomePresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletHomeActivity_MembersInjector implements MembersInjector<WalletHomeActivity> {
  private final Provider<WalletHomePresenter> presenterProvider;

  public WalletHomeActivity_MembersInjector(Provider<WalletHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // create wraps the provider without calling it, so no presenter is made until injectMembers
  // runs.
  public static MembersInjector<WalletHomeActivity> create(Provider<WalletHomePresenter> presenterProvider) {
    return new WalletHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletHomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.wallet.common.views.activities.WalletHomeActivity.presenter")
  public static void injectPresenter(WalletHomeActivity instance, WalletHomePresenter presenter) {
    // This is a plain field write with no null check, so a provider that returns null leaves the
    // field null.
    instance.presenter = presenter;
  }
}
