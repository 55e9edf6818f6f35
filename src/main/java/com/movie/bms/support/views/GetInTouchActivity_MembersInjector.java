/*
 * Members injector for GetInTouchActivity. It holds providers for the user session and the
 * analytics tracker, and injectMembers fetches one of each and writes them into the activity's
 * userProfile and analyticsTracker fields. create mirrors the constructor, and each of the two
 * static inject methods sets a single field.
 */
package com.movie.bms.support.views;

import common.base.analytics.AnalyticsTracker;
import common.data.base.app.session.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of GetInTouchActivity.
 */
public final class GetInTouchActivity_MembersInjector implements MembersInjector<GetInTouchActivity> {
  private final Provider<UserSession> userProfileProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public GetInTouchActivity_MembersInjector(Provider<UserSession> userProfileProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userProfileProvider = userProfileProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<GetInTouchActivity> create(Provider<UserSession> userProfileProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new GetInTouchActivity_MembersInjector(userProfileProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(GetInTouchActivity instance) {
    // The session goes into userProfile first, then the tracker is set. Each injectMembers call
    // reads both providers again.
    injectUserProfile(instance, userProfileProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectUserProfile(GetInTouchActivity instance, UserSession userProfile) {
    instance.userProfile = userProfile;
  }

  public static void injectAnalyticsTracker(GetInTouchActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
