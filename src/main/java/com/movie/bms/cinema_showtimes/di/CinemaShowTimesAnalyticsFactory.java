/*
 * Builds the show times analytics tracker by handing the module a lazily resolved
 * AnalyticsManager, so the module decides when, if ever, the manager is actually obtained.
 */
package com.movie.bms.cinema_showtimes.di;

import com.talmetec.AnalyticsManager;
import com.movie.bms.cinema_showtimes.analytics.CinemaShowTimesAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaShowTimesAnalyticsFactory implements Factory<CinemaShowTimesAnalytics> {
  private final CinemaShowTimesModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CinemaShowTimesAnalyticsFactory(	CinemaShowTimesModule module,	Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static CinemaShowTimesAnalyticsFactory create(	CinemaShowTimesModule module,	Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CinemaShowTimesAnalyticsFactory(module, analyticsManagerProvider);
  }

  /**
   * Static entry point usable without a factory instance; a null from the module's
   * provideAnalyticsTracker fails here with a NullPointerException instead of later.
   */
  public static CinemaShowTimesAnalytics provideAnalytics(	CinemaShowTimesModule module,Lazy<AnalyticsManager> analyticsManager) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(analyticsManager));
  }

  @Override
  public CinemaShowTimesAnalytics get() {
    // Each get call wraps the provider in a fresh lazy handle, so the cached manager is not shared
    // between calls.
    return provideAnalytics(module, DoubleCheck.lazy(analyticsManagerProvider));
  }
}
