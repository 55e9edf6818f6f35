/*
 * Sets the analyticsTracker and userSession fields of a ShowTimeCommonInfoFragment by plain
 * assignment, one static method per field. The private constructor means only these static calls
 * are used.
 */
package com.movie.bms.views.fragments;

import common.data.base.app.session.UserSession;
import core.analytics.tracking.AnalyticsTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowTimeCommonInfoFragment_MembersInjector {

  private ShowTimeCommonInfoFragment_MembersInjector() {
  }

  // The annotation names the target field by its full path. The value is stored as given, null
  // included.
  @InjectedFieldSignature("com.movie.bms.views.fragments.ShowTimeCommonInfoFragment.analyticsTracker")
  public static void injectAnalyticsTracker(ShowTimeCommonInfoFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.movie.bms.views.fragments.ShowTimeCommonInfoFragment.userSession")
  public static void injectUserSession(ShowTimeCommonInfoFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
