/*
 * Dagger factory for DiscoveryAnalyticsManager: get() pulls an AnalyticsManager and an AppLogger
 * from the two providers and hands them to newInstance, which constructs a new manager on every
 * call.
 */
package com.zenreno.discovery.analytics;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.utils.AppLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsViewModelFactory implements Factory<DiscoveryAnalyticsManager> {
  private final Provider<AnalyticsManager> trackerProvider;

  private final Provider<AppLogger> configProvider;

  public AnalyticsViewModelFactory(Provider<AnalyticsManager> trackerProvider,
      Provider<AppLogger> configProvider) {
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DiscoveryAnalyticsManager get() {
    // Both providers are queried at call time, so this factory caches no manager of its own.
    return newInstance(trackerProvider.get(), configProvider.get());
  }

  public static AnalyticsViewModelFactory create(
      Provider<AnalyticsManager> trackerProvider, Provider<AppLogger> configProvider) {
    return new AnalyticsViewModelFactory(trackerProvider, configProvider);
  }

  /**
   * Builds from already-resolved dependencies without touching any provider.
   */
  public static DiscoveryAnalyticsManager newInstance(AnalyticsManager tracker,
      AppLogger config) {
    return new DiscoveryAnalyticsManager(tracker, config);
  }
}
