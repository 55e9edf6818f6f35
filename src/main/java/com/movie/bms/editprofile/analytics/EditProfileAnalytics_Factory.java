/*
 * Builds an EditProfileAnalyticsTracker for dependency injection: the factory holds one provider
 * for each of the tracker's two dependencies, and on each get it asks both providers for an
 * instance and passes them to newInstance.
 */
package com.movie.bms.editprofile.analytics;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileAnalytics_Factory implements Factory<EditProfileAnalyticsTracker> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AnalyticsFacade> utilitiesProvider;

  public EditProfileAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider,
      Provider<AnalyticsFacade> utilitiesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.utilitiesProvider = utilitiesProvider;
  }

  public static EditProfileAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider,
      Provider<AnalyticsFacade> utilitiesProvider) {
    return new EditProfileAnalytics_Factory(analyticsProvider, utilitiesProvider);
  }

  /**
   * Builds a tracker from instances already in hand, with no providers involved.
   */
  public static EditProfileAnalyticsTracker newInstance(AnalyticsManager analytics,
      AnalyticsFacade utilities) {
    return new EditProfileAnalyticsTracker(analytics, utilities);
  }

  @Override
  public EditProfileAnalyticsTracker get() {
    // Nothing is cached here, so every get call makes a new tracker.
    return newInstance(analyticsProvider.get(), utilitiesProvider.get());
  }
}
