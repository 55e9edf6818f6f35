/*
 * Sets the presenter field of a QuickPayAddActivity. Each injectMembers call asks the Dagger
 * provider given at construction for a CreditCardQuickPayPresenter and passes it to the static
 * injectPresenter, which assigns it directly.
 */
package com.movie.bms.quickpay.views.activities;

import com.movie.bms.quickpay.mvp.presenter.CreditCardQuickPayPresenter;

import dagger.MembersInjector;

public final class QuickPayAddActivityMembersInjector implements MembersInjector<QuickPayAddActivity> {
  private final javax.inject.Provider<CreditCardQuickPayPresenter> presenterProvider;

  public QuickPayAddActivityMembersInjector(javax.inject.Provider<CreditCardQuickPayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<QuickPayAddActivity> create(javax.inject.Provider<CreditCardQuickPayPresenter> presenterProvider) {
    return new QuickPayAddActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuickPayAddActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  /**
   * Can be called on its own with a presenter already in hand. There is no null check, so a null
   * presenter is stored as given.
   */
  public static void injectPresenter(QuickPayAddActivity instance, CreditCardQuickPayPresenter presenter) {
    instance.presenter = presenter;
  }
}
