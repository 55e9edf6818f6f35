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
 * Dagger factory for ProviderRegistry. Every dependency is wrapped so that it is only built when
 * the registry first asks for it.
 */
public final class AppConfigFactory implements Factory<ProviderRegistry> {
  private final Provider<EmptyViewErrorMapper> emptyViewProvider;

  private final Provider<AppLogger> utilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ActivityRouter> pageRouterProvider;

  private final Provider<UrlRouter> urlRouterProvider;

  private final Provider<UserSession> userProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<RegionManager> regionProvider;

  /**
   * Parameter names skip provider7, but the order still matches the fields and the
   * ProviderRegistry constructor: error mapper, logger, resources, activity router, URL router,
   * session, settings, region.
   */
  public AppConfigFactory(Provider<EmptyViewErrorMapper> provider,
                          Provider<AppLogger> provider2,
                          Provider<ResourceProvider> provider3,

                          Provider<ActivityRouter> provider4,
                          Provider<UrlRouter> provider5,
                          Provider<UserSession> provider6,
                          Provider<AppSettings> provider8,
                          Provider<RegionManager> provider9
  ) {
    this.emptyViewProvider = provider;
    this.utilsProvider = provider2;
    this.resourceProvider = provider3;
    this.pageRouterProvider = provider4;
    this.urlRouterProvider = provider5;
    this.userProvider = provider6;
    this.settingsProvider = provider8;
    this.regionProvider = provider9;

  }

  public static AppConfigFactory create(Provider<EmptyViewErrorMapper> provider,
                                        Provider<AppLogger> provider2,
                                        Provider<ResourceProvider> provider3,

                                        Provider<ActivityRouter> provider4,
                                        Provider<UrlRouter> provider5,
                                        Provider<UserSession> provider6,
                                        Provider<AppSettings> provider8,
                                        Provider<RegionManager> provider9
  ) {
    return new AppConfigFactory(provider,provider2,provider3,provider4,provider5,provider6,provider8,provider9);
  }

  public static ProviderRegistry newInstance(Lazy<EmptyViewErrorMapper> emptyViewErrorMapperLazy,
                                             Lazy<AppLogger> appUtilsLazy,
                                             Lazy<ResourceProvider> appResourceLazy,

                                             Lazy<ActivityRouter> appRouterLazy,
                                             Lazy<UrlRouter> appUrlRouterLazy,
                                             Lazy<UserSession> appUserSessionLazy,
                                             Lazy<AppSettings> appSettingsLazy,
                                             Lazy<RegionManager> appRegionManagerLazy

  ) {
    // Argument order must match the ProviderRegistry constructor exactly, because swapping two
    // Lazy values of different types would fail to compile only if their types differ.
    return new ProviderRegistry(emptyViewErrorMapperLazy,appUtilsLazy,appResourceLazy,appRouterLazy,appUrlRouterLazy,appUserSessionLazy,
            appSettingsLazy,appRegionManagerLazy);
  }


  @Override // javax.inject.Provider
  public ProviderRegistry get() {
    // DoubleCheck.lazy memoizes each provider, so within one registry every dependency is created
    // at most once, even when reached from several threads. A new registry gets fresh Lazy
    // wrappers.
    return newInstance(DoubleCheck.lazy(this.emptyViewProvider),DoubleCheck.lazy(this.utilsProvider),
            DoubleCheck.lazy(this.resourceProvider),
            DoubleCheck.lazy(pageRouterProvider),DoubleCheck.lazy(urlRouterProvider),DoubleCheck.lazy(userProvider),
            DoubleCheck.lazy(settingsProvider),
            DoubleCheck.lazy(regionProvider));
  }
}
