/*
 * Sets the userProfile field (a UserSession) and the analyticsTracker field of
 * SupportAnswerActivity from two providers held since construction. injectMembers reads each
 * provider once per call and passes the value to the matching static inject method, which does a
 * plain field write. create is a factory that does the same as the constructor.
 */
package com.movie.bms.support.views;

import common.base.analytics.AnalyticsTracker;
import common.data.base.app.session.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SupportAnswerActivity.
 */
public final class SupportAnswerActivity_MembersInjector implements MembersInjector<SupportAnswerActivity> {
  private final Provider<UserSession> userProfileProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SupportAnswerActivity_MembersInjector(Provider<UserSession> userProfileProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userProfileProvider = userProfileProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<SupportAnswerActivity> create(Provider<UserSession> userProfileProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SupportAnswerActivity_MembersInjector(userProfileProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SupportAnswerActivity instance) {
    // Both fields must be visible within the package, because these static setters assign them
    // directly from the same package. Calling injectMembers again replaces both values.
    injectUserProfile(instance, userProfileProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectUserProfile(SupportAnswerActivity instance, UserSession userProfile) {
    instance.userProfile = userProfile;
  }

  public static void injectAnalyticsTracker(SupportAnswerActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
