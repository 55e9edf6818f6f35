package com.movie.bms.views.activities;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.movie.bms.mvp.presenters.PaymentPresenter2;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets FNBSummaryActivity fields; only the preferences, presenter and page router are stored
 * directly, without Lazy.
 */
public final class FNBSummaryActivityInjector implements MembersInjector<FNBSummaryActivity> {
  public static void injectRoutingModules(FNBSummaryActivity instance,
      Lazy<MainActivityNavigator> modulesRouter) {
    instance.modulesRouter = modulesRouter;
  }

  public static void injectPresenter(FNBSummaryActivity instance, PaymentPresenter2 presenter) {
    instance.presenter = presenter;
  }

  /**
   * The logger is stored in configUtils.
   */
  public static void injectUtils(FNBSummaryActivity instance, Lazy<AppLogger> configUtils) {
    instance.configUtils = configUtils;
  }

  public static void injectRoutingPage(FNBSummaryActivity instance, ActivityRouter routingPage) {
    instance.routingPage = routingPage;
  }

  public static void injectPtmModules(FNBSummaryActivity instance, Lazy<PtmIntentProvider> ptmRouter) {
    instance.ptmRouter = ptmRouter;
  }

  /**
   * Preferences are stored in userStorage.
   */
  public static void injectStorage(FNBSummaryActivity instance, AppPreferences userStorage) {
    instance.userStorage = userStorage;
  }
}
