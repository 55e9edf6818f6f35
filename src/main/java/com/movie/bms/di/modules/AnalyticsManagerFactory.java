package com.movie.bms.di.modules;

import com.talmetec.AnalyticsCallback;
import com.talmetec.AnalyticsManager;
import com.talmetec.clevertap.tracker.TicketEventTracker;
import com.talmetec.googleanalytics.GoogleAnalyticsTracker;
import com.talmetec.log.LogSink;
import com.talmetec.statsig.StatsigLogger;
import com.zenreno.config.network.ServiceFactory;
import com.selritor.library_branch.BranchAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AnalyticsManager from seven trackers and settings objects, all of them resolved
 * eagerly on each get().
 */
public final class AnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsCallback> analyticsProvider;

  private final Provider<GoogleAnalyticsTracker> googleAnalyticsProvider;

  private final Provider<TicketEventTracker> clevertapProvider;

  private final Provider<LogSink> logProvider;

  private final Provider<BranchAnalyticsTracker> libraryBranchProvider;

  private final Provider<ServiceFactory> networkSettingsProvider;

  private final Provider<StatsigLogger> statsigProvider;

  public AnalyticsManagerFactory(AnalyticsModule module,
      Provider<AnalyticsCallback> analyticsProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsProvider,
      Provider<TicketEventTracker> clevertapProvider, Provider<LogSink> logProvider,
      Provider<BranchAnalyticsTracker> libraryBranchProvider,
      Provider<ServiceFactory> networkSettingsProvider,
      Provider<StatsigLogger> statsigProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.clevertapProvider = clevertapProvider;
    this.logProvider = logProvider;
    this.libraryBranchProvider = libraryBranchProvider;
    this.networkSettingsProvider = networkSettingsProvider;
    this.statsigProvider = statsigProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Every provider is called before the module, in field order. So a provider that builds its
    // object on first use, such as the Branch tracker with its own six dependencies, is built in
    // full even if the manager never uses it.
    return provideAnalyticsManager(module, analyticsProvider.get(), googleAnalyticsProvider.get(),
        clevertapProvider.get(), logProvider.get(), libraryBranchProvider.get(),
        networkSettingsProvider.get(), statsigProvider.get());
  }

  public static AnalyticsManagerFactory create(AnalyticsModule module,
      Provider<AnalyticsCallback> analyticsProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsProvider,
      Provider<TicketEventTracker> clevertapProvider, Provider<LogSink> logProvider,
      Provider<BranchAnalyticsTracker> libraryBranchProvider,
      Provider<ServiceFactory> networkSettingsProvider,
      Provider<StatsigLogger> statsigProvider) {
    return new AnalyticsManagerFactory(module, analyticsProvider, googleAnalyticsProvider, clevertapProvider, logProvider, libraryBranchProvider, networkSettingsProvider, statsigProvider);
  }

  /**
   * The parameter order is callback, Google Analytics, the CleverTap-named tracker, log, Branch,
   * ServiceFactory, Statsig. Each type is different, so a wrong order fails to compile.
   */
  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance,
      AnalyticsCallback analytics, GoogleAnalyticsTracker googleAnalytics,
      TicketEventTracker clevertap, LogSink log, BranchAnalyticsTracker libraryBranch,
      ServiceFactory networkSettings, StatsigLogger statsig) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideAnalyticsManager(analytics, googleAnalytics, clevertap, log, libraryBranch, networkSettings, statsig));
  }
}
