/*
 * Dagger factory that assembles a ProviderRegistry from eight dependencies: an empty-view error
 * mapper, a logger, resources, an activity router, a URL router, a user session, app settings and
 * a region manager. The constructor or create stores their providers. get() wraps every provider
 * in DoubleCheck.lazy and passes the wrappers to newInstance, so the registry receives Lazy
 * handles and no dependency is built until something first calls get on its handle.
 */
package com.zenreno.config;

import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call produces a new ProviderRegistry; the factory itself keeps only the providers,
 * never a registry.
 */
public final class AppConfigFactory implements Factory<ProviderRegistry> {
  private final Provider<EmptyViewErrorMapper> emptyViewProvider;

  /**
   * Supplies the AppLogger, second in the registry's argument order.
   */
  private final Provider<AppLogger> utilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ActivityRouter> pageRouterProvider;

  private final Provider<UrlRouter> urlRouterProvider;

  private final Provider<UserSession> userProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<RegionManager> regionProvider;

  /**
   * The parameter order matches the fields and the ProviderRegistry constructor: error mapper,
   * logger, resources, activity router, URL router, session, settings, region.
   */
  public AppConfigFactory(Provider<EmptyViewErrorMapper> emptyViewProvider,
                          Provider<AppLogger> utilsProvider,
                          Provider<ResourceProvider> resourceProvider,

                          Provider<ActivityRouter> pageRouterProvider,
                          Provider<UrlRouter> urlRouterProvider,
                          Provider<UserSession> userProvider,
                          Provider<AppSettings> settingsProvider,
                          Provider<RegionManager> regionProvider
  ) {
    this.emptyViewProvider = emptyViewProvider;
    this.utilsProvider = utilsProvider;
    this.resourceProvider = resourceProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.regionProvider = regionProvider;

  }

  /**
   * Returns a new factory holding the same providers, argument for argument as the constructor.
   */
  public static AppConfigFactory create(Provider<EmptyViewErrorMapper> emptyViewProvider,
                                        Provider<AppLogger> utilsProvider,
                                        Provider<ResourceProvider> resourceProvider,

                                        Provider<ActivityRouter> pageRouterProvider,
                                        Provider<UrlRouter> urlRouterProvider,
                                        Provider<UserSession> userProvider,
                                        Provider<AppSettings> settingsProvider,
                                        Provider<RegionManager> regionProvider
  ) {
    return new AppConfigFactory(emptyViewProvider,utilsProvider,resourceProvider,pageRouterProvider,urlRouterProvider,userProvider,settingsProvider,regionProvider);
  }

  /**
   * Builds a registry straight from Lazy handles and bypasses the providers, so a caller passing
   * its own Lazy values decides when and how often each dependency is created.
   */
  public static ProviderRegistry newInstance(Lazy<EmptyViewErrorMapper> emptyViewErrorMapperLazy,
                                             Lazy<AppLogger> appUtilsLazy,
                                             Lazy<ResourceProvider> appResourceLazy,

                                             Lazy<ActivityRouter> appRouterLazy,
                                             Lazy<UrlRouter> appUrlRouterLazy,
                                             Lazy<UserSession> appUserSessionLazy,
                                             Lazy<AppSettings> appSettingsLazy,
                                             Lazy<RegionManager> appRegionManagerLazy

  ) {
    return new ProviderRegistry(emptyViewErrorMapperLazy,appUtilsLazy,appResourceLazy,appRouterLazy,appUrlRouterLazy,appUserSessionLazy,
            appSettingsLazy,appRegionManagerLazy);
  }


  @Override
  public ProviderRegistry get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on the first Lazy.get, and
    // returns that cached instance afterwards. Within one registry a dependency is therefore
    // shared even if its provider makes a new object per call. A second get() creates fresh
    // wrappers, so it may yield different instances.
    return newInstance(DoubleCheck.lazy(this.emptyViewProvider),DoubleCheck.lazy(this.utilsProvider),
            DoubleCheck.lazy(this.resourceProvider),
            DoubleCheck.lazy(pageRouterProvider),DoubleCheck.lazy(urlRouterProvider),DoubleCheck.lazy(userProvider),
            DoubleCheck.lazy(settingsProvider),
            DoubleCheck.lazy(regionProvider));
  }
}
