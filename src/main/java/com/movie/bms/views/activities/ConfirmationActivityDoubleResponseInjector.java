/*
 * Fills the two routing fields of a ConfirmationActivityDoubleResponse. injectMembers wraps the
 * MainActivityNavigator provider with DoubleCheck.lazy, so the navigator is built on the first
 * get() and reused after that. The ActivityRouter, by contrast, is taken from its provider during
 * injection and stored directly. Each static inject method only assigns one field, so a caller can
 * also set a single field by hand.
 */
package com.movie.bms.views.activities;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ConfirmationActivityDoubleResponseInjector implements MembersInjector<ConfirmationActivityDoubleResponse> {
  private final Provider<MainActivityNavigator> moduleRouterProvider;
  private final Provider<ActivityRouter> pageRouterProvider;

  public ConfirmationActivityDoubleResponseInjector(Provider<MainActivityNavigator> moduleRouterProvider, Provider<ActivityRouter> pageRouterProvider) {
    this.moduleRouterProvider = moduleRouterProvider;
    this.pageRouterProvider = pageRouterProvider;
  }

  @Override
  public void injectMembers(ConfirmationActivityDoubleResponse instance) {
    injectRoutingModules(instance, DoubleCheck.lazy(moduleRouterProvider));
    injectRoutingPage(instance, pageRouterProvider.get());
  }

  public static void injectRoutingModules(ConfirmationActivityDoubleResponse instance,
      Lazy<MainActivityNavigator> moduleRouter) {
    instance.moduleRouter = moduleRouter;
  }

  public static void injectRoutingPage(ConfirmationActivityDoubleResponse instance,
      ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }
}
