/*
 * Dagger members injector that sets the rating dialog's presenter field; each injectMembers call
 * takes one presenter from the stored provider, and the static injectPresenter can also be called
 * on its own.
 */
package com.movie.bms.views.fragments.eventListing;

import com.movie.bms.mvp.presenters.AppRatingPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RateAppDialogFragmentInjector implements MembersInjector<RateAppDialogFragment> {
  private final Provider<AppRatingPresenter> presenterProvider;

  public RateAppDialogFragmentInjector(Provider<AppRatingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RateAppDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateAppDialogFragment instance, AppRatingPresenter presenter) {
    instance.presenter = presenter;
  }
}
