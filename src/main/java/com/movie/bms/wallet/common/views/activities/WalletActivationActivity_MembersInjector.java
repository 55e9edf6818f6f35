/*
 * Fills the wallet activation screen's injected fields. injectMembers takes one value from each
 * provider and writes it straight into the activity's presenter and userSession fields, so those
 * fields must be reachable from this package. The static inject methods let either field be set on
 * its own.
 */
package com.movie.bms.wallet.common.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.wallet.common.mvp.presenters.WalletActivationPresenter;
import com.zenreno.config.user.UserSession;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletActivationActivity_MembersInjector implements MembersInjector<WalletActivationActivity> {
  // Providers are asked only inside injectMembers, so each injection gets whatever instance the
  // provider hands out at that moment, not one fixed when this injector was built.
  private final Provider<WalletActivationPresenter> presenterProvider;

  private final Provider<UserSession> userSessionProvider;

  public WalletActivationActivity_MembersInjector(Provider<WalletActivationPresenter> presenterProvider, Provider<UserSession> userSessionProvider) {
    this.presenterProvider = presenterProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<WalletActivationActivity> create(Provider<WalletActivationPresenter> presenterProvider, Provider<UserSession> userSessionProvider) {
    return new WalletActivationActivity_MembersInjector(presenterProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(WalletActivationActivity instance) {
    // Presenter first, then the user session; nothing here links the two, so the order has no
    // effect on the result.
    injectPresenter(instance, presenterProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.wallet.common.views.activities.WalletActivationActivity.presenter")
  public static void injectPresenter(WalletActivationActivity instance, WalletActivationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.wallet.common.views.activities.WalletActivationActivity.userSession")
  public static void injectUserSession(WalletActivationActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
