/*
 * Supplies the feature's GenericAnalyticsManager by handing an AnalyticsManager to the module's
 * provideCommonUiAnalytics and rejecting a null result.
 */
package com.selritor.feature_lesynopsis.di;

import com.talmetec.AnalyticsManager;
import com.zenreno.common_ui.analytics.GenericAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component calls the static path directly with the AppComponent's analytics events; get() is
 * the provider path over the same module method.
 */
public final class AnalyticsFactory implements Factory<GenericAnalyticsManager> {
  private final LESynopsisProvidesModule module;
  private final Provider<AnalyticsManager> analyticsProvider;

  public AnalyticsFactory(LESynopsisProvidesModule module, Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GenericAnalyticsManager get() {
    // Pulls a fresh AnalyticsManager from the provider on every call; nothing here caches it, so
    // each get() runs the module method again.
    return provideAnalyticsTracker(module, analyticsProvider.get());
  }

  public static AnalyticsFactory create(LESynopsisProvidesModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new AnalyticsFactory(module, analyticsProvider);
  }

  public static GenericAnalyticsManager provideAnalyticsTracker(LESynopsisProvidesModule module,
      AnalyticsManager analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(module.provideCommonUiAnalytics(analytics));
  }
}
