/*
 * Assigns a TrendingEventsFragment's presenter field from a single provider captured at
 * construction. injectMembers fetches a value on each call and stores it through injectPresenter,
 * which can also be called directly.
 */
package com.movie.bms.views.fragments;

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
public final class TrendingEventsFragment_MembersInjector implements MembersInjector<TrendingEventsFragment> {
  // The only dependency; create simply wraps it in a new injector.
  private final Provider<com.movie.bms.mvp.presenters.BookingListener> presenterProvider;

  public TrendingEventsFragment_MembersInjector(Provider<com.movie.bms.mvp.presenters.BookingListener> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrendingEventsFragment> create(Provider<com.movie.bms.mvp.presenters.BookingListener> presenterProvider) {
    return new TrendingEventsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrendingEventsFragment instance) {
    // No null check, so whatever the provider returns, including null, becomes the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.views.fragments.TrendingEventsFragment.presenter")
  public static void injectPresenter(TrendingEventsFragment instance, com.movie.bms.mvp.presenters.BookingListener presenter) {
    instance.presenter = presenter;
  }
}
