/*
 * Sets the presenter field of a QuickPayAddExternalWalletActivity. injectMembers asks the stored
 * Dagger provider for a PaybackPresenter and passes it to the static injectPresenter, which writes
 * it straight into the activity's field.
 */
package com.movie.bms.quickpay.views.activities;

import com.movie.bms.quickpay.mvp.presenter.PaybackPresenter;

import dagger.MembersInjector;

public final class QuickPayAddExternalWalletActivityMembersInjector
    implements MembersInjector<QuickPayAddExternalWalletActivity> {
  private final javax.inject.Provider<PaybackPresenter> presenterProvider;

  public QuickPayAddExternalWalletActivityMembersInjector(javax.inject.Provider<PaybackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<QuickPayAddExternalWalletActivity> create(javax.inject.Provider<PaybackPresenter> presenterProvider) {
    return new QuickPayAddExternalWalletActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuickPayAddExternalWalletActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  /**
   * Works without a provider, for callers that already hold a PaybackPresenter. A null argument is
   * assigned as is.
   */
  public static void injectPresenter(
      QuickPayAddExternalWalletActivity instance, PaybackPresenter presenter) {
    instance.presenter = presenter;
  }
}
