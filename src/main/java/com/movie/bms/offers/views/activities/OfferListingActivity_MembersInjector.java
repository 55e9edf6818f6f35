package com.movie.bms.offers.views.activities;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.movie.bms.offers.mvp.presenters.OffersByCardPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills OfferListingActivity. The router and the presenter are resolved at once, while the logger
 * and OfferIntentProvider stay Lazy.
 */
public final class OfferListingActivity_MembersInjector implements MembersInjector<OfferListingActivity> {
  private final Provider<AppPreferences> preferenceStorageProvider;
  private final Provider<OfferIntentProvider> routingModuleFactoryProvider;
  private final Provider<OffersByCardPresenter> presenterProvider;
  private final Provider<ActivityRouter> pageRouterProvider;
  private final Provider<AppLogger> configUtilsProvider;

  public OfferListingActivity_MembersInjector(Provider<AppPreferences> preferenceStorageProvider,
      Provider<OfferIntentProvider> routingModuleFactoryProvider,
      Provider<OffersByCardPresenter> presenterProvider,
      Provider<ActivityRouter> pageRouterProvider,
      Provider<AppLogger> configUtilsProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.routingModuleFactoryProvider = routingModuleFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public void injectMembers(OfferListingActivity instance) {
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectRoutingModuleFactory(instance, DoubleCheck.lazy(routingModuleFactoryProvider));
    injectPresenter(instance, presenterProvider.get());
    // Unlike the other injectors here, the router is resolved immediately rather than wrapped in a
    // Lazy.
    injectPageRouter(instance, pageRouterProvider.get());
    injectConfigUtils(instance, DoubleCheck.lazy(configUtilsProvider));
  }

  public static void injectPreferenceStorage(OfferListingActivity instance,
      AppPreferences preferenceStorage) {
    instance.preferenceStore = preferenceStorage;
  }

  public static void injectRoutingModuleFactory(OfferListingActivity instance,
      Lazy<OfferIntentProvider> moduleRouter) {
    instance.moduleRouter = moduleRouter;
  }

  public static void injectPresenter(OfferListingActivity instance, OffersByCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPageRouter(OfferListingActivity instance, ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectConfigUtils(OfferListingActivity instance,
      Lazy<AppLogger> configHelper) {
    instance.configHelper = configHelper;
  }
}
