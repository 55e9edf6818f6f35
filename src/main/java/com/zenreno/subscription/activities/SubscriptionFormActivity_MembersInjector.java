/*
 * Two static setters fill SubscriptionFormActivity's profile presenter and its analyticsHelper
 * field, which has the type AppComponentBuilder. Each is a plain assignment, so nulls are not
 * checked.
 */
package com.zenreno.subscription.activities;

import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.mvp.presenters.ProfilePresenter;

public final class SubscriptionFormActivity_MembersInjector {

  private SubscriptionFormActivity_MembersInjector() {
  }

  public static void injectProfilePresenter(SubscriptionFormActivity instance, ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  public static void injectAnalyticsHelper(SubscriptionFormActivity instance, AppComponentBuilder analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
