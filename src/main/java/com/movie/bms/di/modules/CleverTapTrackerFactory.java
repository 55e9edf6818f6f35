package com.movie.bms.di.modules;

import com.talmetec.AnalyticsManager;
import com.talmetec.clevertap.connection.CleverTapConnection;
import com.talmetec.clevertap.tracker.CleverTapTracker;
import com.talmetec.log.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CleverTapTracker through AnalyticsModule; all three dependencies are resolved eagerly on
 * each get().
 */
public final class CleverTapTrackerFactory implements Factory<CleverTapTracker> {
  private final AnalyticsModule module;

  private final Provider<CleverTapConnection> cleverTapConnectionProvider;

  private final Provider<AnalyticsLogger> logProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public CleverTapTrackerFactory(AnalyticsModule module,
      Provider<CleverTapConnection> cleverTapConnectionProvider, Provider<AnalyticsLogger> logProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.cleverTapConnectionProvider = cleverTapConnectionProvider;
    this.logProvider = logProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves the connection, logger and analytics manager from their providers before
   * delegating to the module.
   */
  @Override
  public CleverTapTracker get() {
    return provideCleverTapTracker(module, cleverTapConnectionProvider.get(), logProvider.get(), analyticsProvider.get());
  }

  public static CleverTapTrackerFactory create(AnalyticsModule module,
      Provider<CleverTapConnection> cleverTapConnectionProvider, Provider<AnalyticsLogger> logProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new CleverTapTrackerFactory(module, cleverTapConnectionProvider, logProvider, analyticsProvider);
  }

  /**
   * A null result from provideClevertapTracker raises NullPointerException rather than injecting
   * null.
   */
  public static CleverTapTracker provideCleverTapTracker(AnalyticsModule instance,
      CleverTapConnection cleverTapConnection, AnalyticsLogger log,
      AnalyticsManager analyticsUtilsImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideClevertapTracker(cleverTapConnection, log, analyticsUtilsImpl));
  }
}
