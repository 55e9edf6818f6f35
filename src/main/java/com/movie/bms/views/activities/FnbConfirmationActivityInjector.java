/*
 * Populates an FnbConfirmationActivity from five providers. injectMembers takes only the
 * PurchaseCompletionPresenter from its provider during injection. The navigator, the
 * HelpIntentProvider, the AppLogger and the ActivityRouter are each wrapped with DoubleCheck.lazy,
 * so each is created on its first get() and reused for that activity after that. Each static
 * method sets one field and can be used instead of injectMembers for a single field.
 */
package com.movie.bms.views.activities;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.mvp.presenters.PurchaseCompletionPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FnbConfirmationActivityInjector implements MembersInjector<FnbConfirmationActivity> {
  private final Provider<MainActivityNavigator> routingModulesProvider;
  private final Provider<HelpIntentProvider> helperProvider;
  private final Provider<AppLogger> exceptionLoggerProvider;
  private final Provider<PurchaseCompletionPresenter> presenterProvider;
  private final Provider<ActivityRouter> pageRouterProvider;

  public FnbConfirmationActivityInjector(Provider<MainActivityNavigator> routingModulesProvider, Provider<HelpIntentProvider> helperProvider, Provider<AppLogger> exceptionLoggerProvider, Provider<PurchaseCompletionPresenter> presenterProvider, Provider<ActivityRouter> pageRouterProvider) {
    this.routingModulesProvider = routingModulesProvider;
    this.helperProvider = helperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.presenterProvider = presenterProvider;
    this.pageRouterProvider = pageRouterProvider;
  }

  @Override
  public void injectMembers(FnbConfirmationActivity instance) {
    injectRoutingModules(instance, DoubleCheck.lazy(routingModulesProvider));
    injectModuleHelper(instance, DoubleCheck.lazy(helperProvider));
    injectUtils(instance, DoubleCheck.lazy(exceptionLoggerProvider));
    injectPresenter(instance, presenterProvider.get());
    // Here the ActivityRouter is passed as a Lazy, not fetched eagerly as in the summary and
    // grab-a-bite injectors, because the pageRouter field on this activity holds a
    // Lazy<ActivityRouter>.
    injectRoutingPage(instance, DoubleCheck.lazy(pageRouterProvider));
  }

  public static void injectRoutingModules(FnbConfirmationActivity instance,
      Lazy<MainActivityNavigator> routingModules) {
    instance.moduleRouter = routingModules;
  }

  public static void injectModuleHelper(FnbConfirmationActivity instance,
      Lazy<HelpIntentProvider> helper) {
    // The HelpIntentProvider Lazy is stored in cancelRouter, not in a field named after the
    // helper.
    instance.cancelRouter = helper;
  }

  public static void injectUtils(FnbConfirmationActivity instance, Lazy<AppLogger> exceptionLogger) {
    // The logger is deferred, so exceptionLoggerProvider is only called if the activity actually
    // logs something through it.
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectPresenter(FnbConfirmationActivity instance,
      PurchaseCompletionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRoutingPage(FnbConfirmationActivity instance,
      Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }
}
