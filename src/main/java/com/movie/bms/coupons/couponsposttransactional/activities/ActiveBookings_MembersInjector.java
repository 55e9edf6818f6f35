/*
 * Sets the presenter and tracker fields of an ActiveBookings screen, either from its two providers
 * in injectMembers or from the caller through the static setters. CouponsInjector calls those
 * static setters directly, with a presenter it builds itself and the app component's user manager.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveBookings_MembersInjector implements MembersInjector<ActiveBookings> {
  private final Provider<com.movie.bms.mvp.coupons.activebookings.presenter.ActiveBookingsPresenter> presenterProvider;

  private final Provider<com.zenreno.config.user.UserSession> trackerProvider;

  public ActiveBookings_MembersInjector(Provider<com.movie.bms.mvp.coupons.activebookings.presenter.ActiveBookingsPresenter> presenterProvider, Provider<com.zenreno.config.user.UserSession> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ActiveBookings> create(Provider<com.movie.bms.mvp.coupons.activebookings.presenter.ActiveBookingsPresenter> presenterProvider, Provider<com.zenreno.config.user.UserSession> trackerProvider) {
    return new ActiveBookings_MembersInjector(presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ActiveBookings instance) {
    // Each call asks both providers anew, and the fields are plain assignments, so injecting the
    // same screen twice overwrites whatever was set before.
    injectPresenter(instance, presenterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings.presenter")
  public static void injectPresenter(ActiveBookings instance, com.movie.bms.mvp.coupons.activebookings.presenter.ActiveBookingsPresenter presenter) {
    // Writes the field directly, so ActiveBookings.presenter must not be private for this class in
    // the same package to reach it.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings.tracker")
  public static void injectTracker(ActiveBookings instance, com.zenreno.config.user.UserSession tracker) {
    instance.tracker = tracker;
  }
}
