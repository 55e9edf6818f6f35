package com.movie.bms.di.modules;

import com.talmetec.statsig.StatsigLogger;
import com.selritor.statsig.analytics.StatsigAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts a StatsigAnalyticsTracker into the StatsigLogger that AnalyticsManagerFactory uses.
 */
public final class StatsigAnalyticsFactory implements Factory<StatsigLogger> {
  private final AnalyticsModule module;

  private final Provider<StatsigAnalyticsTracker> statsigProvider;

  public StatsigAnalyticsFactory(AnalyticsModule module,
      Provider<StatsigAnalyticsTracker> statsigProvider) {
    this.module = module;
    this.statsigProvider = statsigProvider;
  }

  @Override
  public StatsigLogger get() {
    // The tracker is resolved eagerly, so building the logger always builds the tracker too.
    return provideStatsigAnalytics(module, statsigProvider.get());
  }

  public static StatsigAnalyticsFactory create(AnalyticsModule module,
      Provider<StatsigAnalyticsTracker> statsigProvider) {
    return new StatsigAnalyticsFactory(module, statsigProvider);
  }

  public static StatsigLogger provideStatsigAnalytics(AnalyticsModule instance,
      StatsigAnalyticsTracker statsig) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideStatsigLogger(statsig));
  }
}
