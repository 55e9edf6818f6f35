/*
 * Two static setters put the events presenter and the analytics tracker into
 * LoyaltyEventsActivity. Each is a plain field assignment with no checks, so a null argument is
 * stored unchanged.
 */
package com.zenreno.subscription.activities;

import app.tracking.analytics.AnalyticsTracker;
import com.zenreno.subscription.mvp.presenters.LoyaltyEventsPresenter;

public final class LoyaltyEventsActivity_MembersInjector {

  private LoyaltyEventsActivity_MembersInjector() {
  }

  public static void injectPresenter(LoyaltyEventsActivity instance, LoyaltyEventsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsTracker(LoyaltyEventsActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
