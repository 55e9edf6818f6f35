package com.movie.bms.offers.views.activities;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.movie.bms.offers.mvp.presenters.OffersPresenter2;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Sets the five injected fields of HamburgerOfferListingActivity. The router, the dialog manager
 * and the OfferIntentProvider are wrapped in a Lazy.
 */
public final class HamburgerOfferListingActivity_MembersInjector implements MembersInjector<HamburgerOfferListingActivity> {
  private final Provider<AnalyticsFacade> analyticsTrackerProvider;
  private final Provider<OfferIntentProvider> routingModuleFactoryProvider;
  private final Provider<OffersPresenter2> presenterProvider;
  private final Provider<ActivityRouter> pageRouterProvider;
  private final Provider<DialogManager2> dialogLauncherProvider;

  public HamburgerOfferListingActivity_MembersInjector(Provider<AnalyticsFacade> analyticsTrackerProvider,
      Provider<OfferIntentProvider> routingModuleFactoryProvider,
      Provider<OffersPresenter2> presenterProvider,
      Provider<ActivityRouter> pageRouterProvider,
      Provider<DialogManager2> dialogLauncherProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.routingModuleFactoryProvider = routingModuleFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
  }

  @Override
  public void injectMembers(HamburgerOfferListingActivity instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // DoubleCheck.lazy builds the dependency once, on the first get, and reuses it after that.
    injectRoutingModuleFactory(instance, DoubleCheck.lazy(routingModuleFactoryProvider));
    injectPresenter(instance, presenterProvider.get());
    injectPageRouter(instance, DoubleCheck.lazy(pageRouterProvider));
    injectDialogLauncher(instance, DoubleCheck.lazy(dialogLauncherProvider));
  }

  public static void injectAnalyticsTracker(HamburgerOfferListingActivity instance,
      AnalyticsFacade analyticsTracker) {
    // The field names differ from the provider names, so a rename must follow these assignments,
    // not the method names.
    instance.analyticsHelper = analyticsTracker;
  }

  public static void injectRoutingModuleFactory(HamburgerOfferListingActivity instance,
      Lazy<OfferIntentProvider> routingModuleFactory) {
    instance.routingModuleFactory = routingModuleFactory;
  }

  public static void injectPresenter(HamburgerOfferListingActivity instance,
      OffersPresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectPageRouter(HamburgerOfferListingActivity instance,
      Lazy<ActivityRouter> pageRouter) {
    instance.routerLazy = pageRouter;
  }

  public static void injectDialogLauncher(HamburgerOfferListingActivity instance,
      Lazy<DialogManager2> dialogLauncher) {
    instance.dialogManagerLazy = dialogLauncher;
  }
}
