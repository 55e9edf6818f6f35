/*
 * Builds AnalyticsTrackerImpl objects for dependency injection. Each get() asks the stored
 * provider for an AnalyticsManager and passes it through newInstance, so every call creates a new
 * tracker.
 */
package com.zenreno.featureshowtimes.logic;

import com.talmetec.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowtimeAnalyticsFactory implements Factory<AnalyticsTrackerImpl> {
  private final Provider<AnalyticsManager> trackerProvider;

  public ShowtimeAnalyticsFactory(Provider<AnalyticsManager> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AnalyticsTrackerImpl get() {
    // Nothing is cached here, so whether trackers share one manager depends on how that provider
    // is scoped.
    return newInstance(trackerProvider.get());
  }

  public static ShowtimeAnalyticsFactory create(Provider<AnalyticsManager> trackerProvider) {
    return new ShowtimeAnalyticsFactory(trackerProvider);
  }

  public static AnalyticsTrackerImpl newInstance(AnalyticsManager tracker) {
    return new AnalyticsTrackerImpl(tracker);
  }
}
