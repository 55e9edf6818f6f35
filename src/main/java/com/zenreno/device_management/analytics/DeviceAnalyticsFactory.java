/*
 * Dagger factory that builds DeviceAnalytics from a provider of AnalyticsManager.
 */
package com.zenreno.device_management.analytics;

import com.talmetec.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAnalyticsFactory implements Factory<DeviceAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public DeviceAnalyticsFactory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static DeviceAnalyticsFactory create(Provider<AnalyticsManager> analyticsProvider) {
    return new DeviceAnalyticsFactory(analyticsProvider);
  }

  @Override
  public DeviceAnalytics get() {
    // Each get() asks the provider for an AnalyticsManager and wraps it in a new DeviceAnalytics.
    // Nothing is cached here, so any reuse depends on the provider.
    return newInstance(analyticsProvider.get());
  }

  public static DeviceAnalytics newInstance(AnalyticsManager analytics) {
    return new DeviceAnalytics(analytics);
  }
}
