package com.movie.bms.offers.views.activities;

import com.movie.bms.offers.mvp.presenters.OffersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the presenter of OffersFilterActivity, with a new get from the provider on each
 * injection.
 */
public final class OffersFilterActivity_MembersInjector implements MembersInjector<OffersFilterActivity> {
  private final Provider<OffersPresenter> presenterProvider;

  public OffersFilterActivity_MembersInjector(Provider<OffersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OffersFilterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OffersFilterActivity instance, OffersPresenter presenter) {
    instance.presenter = presenter;
  }
}
