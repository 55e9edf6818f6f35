package com.movie.bms.di.modules;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.talmetec.googleanalytics.GoogleAnalyticsTracker;
import com.talmetec.log.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GoogleAnalyticsTracker from context, analytics manager and logger.
 */
public final class GoogleAnalyticsFactory implements Factory<GoogleAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AnalyticsLogger> logProvider;

  public GoogleAnalyticsFactory(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AnalyticsLogger> logProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.logProvider = logProvider;
  }

  /**
   * Resolves AnalyticsManager eagerly, so building this tracker also builds the manager.
   */
  @Override
  public GoogleAnalyticsTracker get() {
    return provideGoogleAnalytics(module, contextProvider.get(), analyticsProvider.get(), logProvider.get());
  }

  public static GoogleAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AnalyticsLogger> logProvider) {
    return new GoogleAnalyticsFactory(module, contextProvider, analyticsProvider, logProvider);
  }

  /**
   * A null tracker from the module raises NullPointerException.
   */
  public static GoogleAnalyticsTracker provideGoogleAnalytics(AnalyticsModule instance, Context context,
      AnalyticsManager analyticsCallback, AnalyticsLogger log) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalyticsTracker(context, analyticsCallback, log));
  }
}
