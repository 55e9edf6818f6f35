/*
 * Sets six fields on an FNBSummaryActivity from the providers kept by the constructor.
 * injectMembers decides per field whether the dependency is resolved now or deferred. The
 * navigator, the AppLogger and the PtmIntentProvider are wrapped by DoubleCheck.lazy and are only
 * built when the activity first calls get(). PaymentPresenter2, the ActivityRouter and
 * AppPreferences are taken from their providers while injection runs. Each static inject method
 * writes one field and can be called on its own.
 */
package com.movie.bms.views.activities;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.movie.bms.mvp.presenters.PaymentPresenter2;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FNBSummaryActivityInjector implements MembersInjector<FNBSummaryActivity> {
  private final Provider<MainActivityNavigator> modulesRouterProvider;
  private final Provider<PaymentPresenter2> presenterProvider;
  private final Provider<AppLogger> configUtilsProvider;
  private final Provider<ActivityRouter> routingPageProvider;
  private final Provider<PtmIntentProvider> ptmRouterProvider;
  private final Provider<AppPreferences> userStorageProvider;

  public FNBSummaryActivityInjector(Provider<MainActivityNavigator> modulesRouterProvider, Provider<PaymentPresenter2> presenterProvider, Provider<AppLogger> configUtilsProvider, Provider<ActivityRouter> routingPageProvider, Provider<PtmIntentProvider> ptmRouterProvider, Provider<AppPreferences> userStorageProvider) {
    this.modulesRouterProvider = modulesRouterProvider;
    this.presenterProvider = presenterProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.routingPageProvider = routingPageProvider;
    this.ptmRouterProvider = ptmRouterProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public void injectMembers(FNBSummaryActivity instance) {
    injectRoutingModules(instance, DoubleCheck.lazy(modulesRouterProvider));
    injectPresenter(instance, presenterProvider.get());
    injectUtils(instance, DoubleCheck.lazy(configUtilsProvider));
    injectRoutingPage(instance, routingPageProvider.get());
    injectPtmModules(instance, DoubleCheck.lazy(ptmRouterProvider));
    injectStorage(instance, userStorageProvider.get());
  }

  public static void injectRoutingModules(FNBSummaryActivity instance,
      Lazy<MainActivityNavigator> modulesRouter) {
    instance.modulesRouter = modulesRouter;
  }

  public static void injectPresenter(FNBSummaryActivity instance, PaymentPresenter2 presenter) {
    instance.presenter = presenter;
  }

  /**
   * The logger Lazy is stored in the field named configUtils, so the field name does not match the
   * type.
   */
  public static void injectUtils(FNBSummaryActivity instance, Lazy<AppLogger> configUtils) {
    instance.configUtils = configUtils;
  }

  public static void injectRoutingPage(FNBSummaryActivity instance, ActivityRouter routingPage) {
    instance.routingPage = routingPage;
  }

  /**
   * The Lazy built from ptmRouterProvider in injectMembers ends up here, so repeated get() calls
   * in the activity return the same PtmIntentProvider.
   */
  public static void injectPtmModules(FNBSummaryActivity instance, Lazy<PtmIntentProvider> ptmRouter) {
    instance.ptmRouter = ptmRouter;
  }

  public static void injectStorage(FNBSummaryActivity instance, AppPreferences userStorage) {
    instance.userStorage = userStorage;
  }
}
