/*
 * Dagger members injector that sets the presenter field of VenueEventListActivity from a provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectPresenter, which other code can also call directly with any presenter.
 */
package com.movie.bms.views.activities;

import com.movie.bms.mvp.presenters.VenueEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field of VenueEventListActivity.
 */
public final class VenueEventListActivity_MembersInjector implements MembersInjector<VenueEventListActivity> {
  private final Provider<VenueEventPresenter> presenterProvider;

  public VenueEventListActivity_MembersInjector(Provider<VenueEventPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VenueEventListActivity> create(Provider<VenueEventPresenter> presenterProvider) {
    return new VenueEventListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VenueEventListActivity instance) {
    // The provider is read at injection time, not at construction, so each injectMembers call
    // writes whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VenueEventListActivity instance, VenueEventPresenter presenter) {
    instance.presenter = presenter;
  }
}
