package com.movie.bms.offers.views.activities;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.movie.bms.offers.mvp.presenters.OfferOnCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OfferOnCardActivity. All three dependencies are resolved at injection time, none is Lazy.
 */
public final class OfferOnCardActivity_MembersInjector implements MembersInjector<OfferOnCardActivity> {
  private final Provider<OfferIntentProvider> routingModuleFactoryProvider;
  private final Provider<ActivityRouter> activityLauncherProvider;
  private final Provider<OfferOnCardPresenter> presenterProvider;

  public OfferOnCardActivity_MembersInjector(Provider<OfferIntentProvider> routingModuleFactoryProvider,
      Provider<ActivityRouter> activityLauncherProvider,
      Provider<OfferOnCardPresenter> presenterProvider) {
    this.routingModuleFactoryProvider = routingModuleFactoryProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OfferOnCardActivity instance) {
    injectRoutingModuleFactory(instance, routingModuleFactoryProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRoutingModuleFactory(OfferOnCardActivity instance,
      OfferIntentProvider offerDetailsRouter) {
    instance.offerDetailsRouter = offerDetailsRouter;
  }

  public static void injectActivityLauncher(OfferOnCardActivity instance,
      ActivityRouter activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }

  public static void injectPresenter(OfferOnCardActivity instance,
      OfferOnCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
