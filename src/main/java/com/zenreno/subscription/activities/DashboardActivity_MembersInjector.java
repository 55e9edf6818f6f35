/*
 * Two static setters fill DashboardActivity's injected fields, the dashboard presenter and the
 * component builder. Each is a single assignment with no checks, so they can run in either order
 * and a null argument is stored as is.
 */
package com.zenreno.subscription.activities;

import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.mvp.presenters.DashboardPresenter;

public final class DashboardActivity_MembersInjector {

  private DashboardActivity_MembersInjector() {
  }

  public static void injectDashboardPresenter(DashboardActivity instance, DashboardPresenter dashboardPresenter) {
    instance.dashboardPresenter = dashboardPresenter;
  }

  public static void injectComponentBuilder(DashboardActivity instance, AppComponentBuilder componentBuilder) {
    instance.componentBuilder = componentBuilder;
  }
}
