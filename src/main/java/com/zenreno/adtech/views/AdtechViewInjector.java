/*
 * Holds nine providers, one for each AdtechView dependency. injectMembers gets one value from each
 * provider and stores it through the matching static inject method, in the order the constructor
 * takes them. The static methods can also be called alone to set a single field. Several of them
 * write to fields named unlike the method, so the method name alone does not tell which field
 * changes.
 */
package com.zenreno.adtech.views;

import com.talmetec.AnalyticsManager;
import com.zenreno.adtech.api.AdtechApiHandler;
import com.zenreno.adtech.cache.AdCacheManager;
import com.zenreno.adtech.providers.AdProvider;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every @Inject field of an AdtechView; all providers are resolved at injection time.
 */
public final class AdtechViewInjector implements MembersInjector<AdtechView> {
  private final Provider<AdTechManager> configurationProvider;
  private final Provider<AdCacheManager> adCacheProvider;
  private final Provider<AdtechApiHandler> adtechApiProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<UrlRouter> urlRouterProvider;
  private final Provider<AppLogger> deviceUtilsProvider;
  private final Provider<AnalyticsManager> analyticsProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<AdProvider> adProviderProvider;

  /**
   * The nine provider types all differ, so passing them in the wrong order fails to compile
   * instead of crossing dependencies.
   */
  public AdtechViewInjector(Provider<AdTechManager> configurationProvider,
                            Provider<AdCacheManager> adCacheProvider,
                            Provider<AdtechApiHandler> adtechApiProvider,
                            Provider<ImageLoader> imageLoaderProvider,
                            Provider<UrlRouter> urlRouterProvider,
                            Provider<AppLogger> deviceUtilsProvider,
                            Provider<AnalyticsManager> analyticsProvider,
                            Provider<UserSession> userSessionProvider,
                            Provider<AdProvider> adProviderProvider) {
    this.configurationProvider = configurationProvider;
    this.adCacheProvider = adCacheProvider;
    this.adtechApiProvider = adtechApiProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSessionProvider = userSessionProvider;
    this.adProviderProvider = adProviderProvider;
  }

  @Override
  public void injectMembers(AdtechView instance) {
    // Fields are written one at a time. If a provider's get throws, the fields before it are
    // already set and the ones after it stay unset.
    injectConfiguration(instance, configurationProvider.get());
    injectAdCache(instance, adCacheProvider.get());
    injectAdtechApi(instance, adtechApiProvider.get());
    // This ImageLoader is the config.image type, not the hybrid text ImageLoader interface that
    // has the same simple name.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
    // The AppLogger from the provider named deviceUtilsProvider is stored in the view's logUtils
    // field.
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectAdProvider(instance, adProviderProvider.get());
  }

  /**
   * The AdTechManager goes into adtechProvider, the same field name that
   * AdtechContainerViewInjector writes on its view.
   */
  public static void injectConfiguration(AdtechView instance, AdTechManager configuration) {
    instance.adtechProvider = configuration;
  }

  public static void injectAdCache(AdtechView instance, AdCacheManager adCache) {
    instance.adtechCacheHandler = adCache;
  }

  public static void injectAdtechApi(AdtechView instance, AdtechApiHandler adtechApi) {
    instance.adtechApiHandler = adtechApi;
  }

  public static void injectImageLoader(AdtechView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUrlRouter(AdtechView instance, UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  public static void injectDeviceUtils(AdtechView instance, AppLogger deviceUtils) {
    instance.logUtils = deviceUtils;
  }

  /**
   * newAnalyticsManager is also the field name that AdtechStreamVideoViewInjector fills on its
   * view.
   */
  public static void injectAnalytics(AdtechView instance, AnalyticsManager analytics) {
    instance.newAnalyticsManager = analytics;
  }

  /**
   * The UserSession is stored in a field named userInformationProvider, and the AdProvider below
   * goes into advertisementProvider.
   */
  public static void injectUserSession(AdtechView instance, UserSession userSession) {
    instance.userInformationProvider = userSession;
  }

  public static void injectAdProvider(AdtechView instance, AdProvider adProvider) {
    instance.advertisementProvider = adProvider;
  }
}
