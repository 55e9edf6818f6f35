/*
 * The create factory wraps a presenter provider; injectMembers asks that provider for a presenter
 * on each call and writes it through the static injectPresenter, which a caller holding a
 * presenter can also use directly.
 */
package com.movie.bms.views.activities;

import com.movie.bms.mvp.presenters.SubRegionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field of SubRegionListActivity.
 */
public final class SubRegionListActivity_MembersInjector implements MembersInjector<SubRegionListActivity> {
  private final Provider<SubRegionPresenter> presenterProvider;

  public SubRegionListActivity_MembersInjector(Provider<SubRegionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubRegionListActivity> create(Provider<SubRegionPresenter> presenterProvider) {
    return new SubRegionListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubRegionListActivity instance) {
    // Whether each get() returns the same presenter depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SubRegionListActivity instance, SubRegionPresenter presenter) {
    instance.presenter = presenter;
  }
}
