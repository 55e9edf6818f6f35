/*
 * Builds a StatsigLogger from a StatsigAnalyticsTracker through
 * AnalyticsModule.provideStatsigTracker, fetching the tracker on each get() and rejecting a null
 * result.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton appears only as metadata; this class keeps no StatsigLogger between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatsigAnalyticsFactory implements Factory<com.talmetec.statsig.StatsigLogger> {
  private final AnalyticsModule module;
  // The input tracker and the produced logger are different types, and the module, not this
  // factory, turns one into the other.
  private final Provider<com.selritor.statsig.analytics.StatsigAnalyticsTracker> statsigAnalyticsTrackerProvider;

  public StatsigAnalyticsFactory(AnalyticsModule module, Provider<com.selritor.statsig.analytics.StatsigAnalyticsTracker> statsigAnalyticsTrackerProvider) {
    this.module = module;
    this.statsigAnalyticsTrackerProvider = statsigAnalyticsTrackerProvider;
  }

  @Override
  public com.talmetec.statsig.StatsigLogger get() {
    return provideStatsigTracker(module, statsigAnalyticsTrackerProvider.get());
  }

  public static StatsigAnalyticsFactory create(AnalyticsModule module, Provider<com.selritor.statsig.analytics.StatsigAnalyticsTracker> statsigAnalyticsTrackerProvider) {
    return new StatsigAnalyticsFactory(module, statsigAnalyticsTrackerProvider);
  }

  // Static and stateless, so it can be called directly with an already resolved tracker. A
  // NullPointerException replaces a null return.
  public static com.talmetec.statsig.StatsigLogger provideStatsigTracker(AnalyticsModule instance, com.selritor.statsig.analytics.StatsigAnalyticsTracker statsigAnalyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatsigTracker(statsigAnalyticsTracker));
  }
}
