package com.selritor.feature_lesynopsis.di;

import com.talmetec.AnalyticsManager;
import com.zenreno.common_ui.analytics.GenericAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the static path is shown; the component calls it directly with the AppComponent's analytics
 * events.
 */
public final class AnalyticsFactory implements Factory<GenericAnalyticsManager> {
  public static GenericAnalyticsManager provideAnalyticsTracker(LESynopsisProvidesModule module,
      AnalyticsManager analytics) {
    // Throws if the module returns null for the given analytics manager.
    return Preconditions.checkNotNullFromProvides(module.provideCommonUiAnalytics(analytics));
  }
}
