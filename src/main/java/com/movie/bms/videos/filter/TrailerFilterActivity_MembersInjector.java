/*
 * Fills the activity's two injected fields from Dagger providers: injectMembers takes one value
 * from each provider and passes it to a static setter. The static setters can also be called
 * directly with values already in hand. They assign the fields directly, so the fields must be
 * visible within this package.
 */
package com.movie.bms.videos.filter;

import core.analytics.tracking.AnalyticsTracker;
import core.data.base.providers.session.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TrailerFilterActivity.
 */
public final class TrailerFilterActivity_MembersInjector implements MembersInjector<TrailerFilterActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  /**
   * This UserSession provider feeds the field named filterStore; Dagger matches on the type, not
   * on the name.
   */
  private final Provider<UserSession> filterStoreProvider;

  public TrailerFilterActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserSession> filterStoreProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.filterStoreProvider = filterStoreProvider;
  }

  public static MembersInjector<TrailerFilterActivity> create(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserSession> filterStoreProvider) {
    return new TrailerFilterActivity_MembersInjector(analyticsTrackerProvider, filterStoreProvider);
  }

  @Override
  public void injectMembers(TrailerFilterActivity instance) {
    // The tracker is set before the filter store; whether get() returns a new or a shared instance
    // depends on the provider's scope.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectFilterStore(instance, filterStoreProvider.get());
  }

  public static void injectAnalyticsTracker(TrailerFilterActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectFilterStore(TrailerFilterActivity instance, UserSession filterStore) {
    instance.filterStore = filterStore;
  }
}
