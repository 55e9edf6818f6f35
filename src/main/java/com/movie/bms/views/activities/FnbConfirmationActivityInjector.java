package com.movie.bms.views.activities;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.mvp.presenters.PurchaseCompletionPresenter;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Field names differ from the method names; for example, injectModuleHelper writes cancelRouter.
 */
public final class FnbConfirmationActivityInjector implements MembersInjector<FnbConfirmationActivity> {
  public static void injectRoutingModules(FnbConfirmationActivity instance,
      Lazy<MainActivityNavigator> routingModules) {
    instance.moduleRouter = routingModules;
  }

  /**
   * The help provider is stored in cancelRouter.
   */
  public static void injectModuleHelper(FnbConfirmationActivity instance,
      Lazy<HelpIntentProvider> helper) {
    instance.cancelRouter = helper;
  }

  /**
   * Stores the logger in exceptionLogger, which is resolved lazily.
   */
  public static void injectUtils(FnbConfirmationActivity instance, Lazy<AppLogger> exceptionLogger) {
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
