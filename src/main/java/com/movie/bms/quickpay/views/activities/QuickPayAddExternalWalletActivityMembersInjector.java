package com.movie.bms.quickpay.views.activities;

import com.movie.bms.quickpay.mvp.presenter.PaybackPresenter;

import dagger.MembersInjector;

/**
 * Dagger member injector that sets the PaybackPresenter on the external wallet screen.
 */
public final class QuickPayAddExternalWalletActivityMembersInjector
    implements MembersInjector<QuickPayAddExternalWalletActivity> {

  public static void injectPresenter(
      QuickPayAddExternalWalletActivity instance, PaybackPresenter presenter) {
    instance.presenter = presenter;
  }
}
