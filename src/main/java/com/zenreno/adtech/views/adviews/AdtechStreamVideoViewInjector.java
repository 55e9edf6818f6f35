/*
 * Sets the analytics manager of an AdtechStreamVideoView. injectMembers takes a value from the
 * provider on every call and passes it to the static injectAnalytics, which stores it in
 * newAnalyticsManager.
 */
package com.zenreno.adtech.views.adviews;

import com.talmetec.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdtechStreamVideoViewInjector implements MembersInjector<AdtechStreamVideoView> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public AdtechStreamVideoViewInjector(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(AdtechStreamVideoView instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AdtechStreamVideoView instance, AnalyticsManager analytics) {
    instance.newAnalyticsManager = analytics;
  }
}
