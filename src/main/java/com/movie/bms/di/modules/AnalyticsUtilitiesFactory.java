package com.movie.bms.di.modules;

import android.content.Context;

import com.talmetec.AnalyticsCallback;
import com.talmetec.clevertap.tracker.TicketEventTracker;
import com.talmetec.googleanalytics.GoogleAnalyticsTracker;
import com.talmetec.utilities.AnalyticsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AnalyticsFacade from a Context, the Google Analytics tracker, the CleverTap-named
 * tracker and the callback, all fetched eagerly.
 */
public final class AnalyticsUtilitiesFactory implements Factory<AnalyticsFacade> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleAnalyticsTracker> googleAnalyticsProvider;

  private final Provider<TicketEventTracker> clevertapProvider;

  private final Provider<AnalyticsCallback> analyticsProvider;

  public AnalyticsUtilitiesFactory(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsProvider,
      Provider<TicketEventTracker> clevertapProvider,
      Provider<AnalyticsCallback> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.clevertapProvider = clevertapProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsFacade get() {
    // The providers are called in field order. The facade shares tracker providers with
    // AnalyticsManagerFactory, so whether both get the same trackers depends on how those
    // providers are scoped.
    return provideAnalyticsUtilities(module, contextProvider.get(), googleAnalyticsProvider.get(), clevertapProvider.get(), analyticsProvider.get());
  }

  public static AnalyticsUtilitiesFactory create(AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsProvider,
      Provider<TicketEventTracker> clevertapProvider,
      Provider<AnalyticsCallback> analyticsProvider) {
    return new AnalyticsUtilitiesFactory(module, contextProvider, googleAnalyticsProvider, clevertapProvider, analyticsProvider);
  }

  /**
   * The parameter order is Context, Google Analytics, CleverTap-named tracker, AnalyticsCallback.
   * The callback comes last here but first in AnalyticsManagerFactory.
   */
  public static AnalyticsFacade provideAnalyticsUtilities(AnalyticsModule instance,
      Context context, GoogleAnalyticsTracker googleAnalytics, TicketEventTracker clevertap,
      AnalyticsCallback analytics) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideAnalyticsFacade(context, googleAnalytics, clevertap, analytics));
  }
}
