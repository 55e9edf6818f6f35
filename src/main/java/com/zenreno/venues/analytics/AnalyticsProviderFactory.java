/*
 * Supplies VenuesAnalytics to Dagger. get() pulls an AnalyticsManager from the injected provider
 * and passes it to newInstance, so each call builds a new VenuesAnalytics.
 */
package com.zenreno.venues.analytics;

import com.talmetec.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsProviderFactory implements Factory<VenuesAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public AnalyticsProviderFactory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Only wraps the provider without calling it, so no AnalyticsManager is resolved until get()
   * runs.
   */
  public static AnalyticsProviderFactory create(Provider<AnalyticsManager> analyticsProvider) {
    return new AnalyticsProviderFactory(analyticsProvider);
  }

  public static VenuesAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new VenuesAnalytics(analyticsManager);
  }

  @Override
  public VenuesAnalytics get() {
    return newInstance(analyticsProvider.get());
  }
}
