package com.movie.bms.payments.emicreditcard.views.activities;

import com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EMICreditCardActivity. It sets only the presenter, taking a new
 * instance from the provider on each injection.
 */
public final class EMICreditCardActivityMembersInjector implements
    MembersInjector<EMICreditCardActivity> {

  private final Provider<EMICreditCardPresenter> presenterProvider;

  public EMICreditCardActivityMembersInjector(Provider<EMICreditCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EMICreditCardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EMICreditCardActivity instance,
      EMICreditCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
