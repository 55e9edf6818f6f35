/*
 * Builds a SeatLayoutAnalyticsTracker for dependency injection from two providers, one for flow
 * data and one for the analytics manager. get wraps each provider in DoubleCheck.lazy, so the
 * tracker holds Lazy handles and each provider is called at most once per handle, on its first
 * get, rather than while the tracker is being built.
 */
package com.selritor.featureseatlayout.analytics;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.flowdata.FlowDataStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatLayoutAnalyticsFactory implements Factory<SeatLayoutAnalyticsTracker> {
  private final Provider<FlowDataStore> flowDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SeatLayoutAnalyticsFactory(Provider<FlowDataStore> flowDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.flowDataProvider = flowDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SeatLayoutAnalyticsTracker get() {
    // Each call returns a new tracker with fresh Lazy handles; nothing here caches the instance.
    return newInstance(DoubleCheck.lazy(flowDataProvider), DoubleCheck.lazy(analyticsManagerProvider));
  }

  public static SeatLayoutAnalyticsFactory create(Provider<FlowDataStore> flowDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SeatLayoutAnalyticsFactory(flowDataProvider, analyticsManagerProvider);
  }

  public static SeatLayoutAnalyticsTracker newInstance(Lazy<FlowDataStore> flowDataProvider,
      Lazy<AnalyticsManager> analyticsManagerProvider) {
    return new SeatLayoutAnalyticsTracker(flowDataProvider, analyticsManagerProvider);
  }
}
