/*
 * Fills the presenter field of an EventsShowTimesActivity. create wraps a presenter provider.
 * injectMembers asks that provider for one presenter and passes it to injectPresenter, which
 * writes it straight into the activity's field and can also be called on its own with a ready
 * presenter.
 */
package com.movie.bms.views.activities.eventsListing;

import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field of EventsShowTimesActivity.
 */
public final class EventsShowTimesActivity_MembersInjector implements MembersInjector<EventsShowTimesActivity> {
  private final Provider<EventsShowTimePresenter> presenterProvider;

  public EventsShowTimesActivity_MembersInjector(Provider<EventsShowTimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventsShowTimesActivity> create(Provider<EventsShowTimePresenter> presenterProvider) {
    return new EventsShowTimesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventsShowTimesActivity instance) {
    // A new get call is made on every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EventsShowTimesActivity instance, EventsShowTimePresenter presenter) {
    instance.presenter = presenter;
  }
}
