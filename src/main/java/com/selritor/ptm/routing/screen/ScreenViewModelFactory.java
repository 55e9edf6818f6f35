/*
 * Builds CtaActionRouter instances for Dagger from eight providers: navigators, an intent
 * provider, a URL router, a service factory, a JSON parser and a logger. create stores the
 * providers. get wraps each one in DoubleCheck.lazy and hands the eight Lazy handles to
 * newInstance, which calls the router constructor. No dependency is resolved while the router is
 * built; each is fetched from its provider the first time the router calls get on the matching
 * Lazy.
 */
package com.selritor.ptm.routing.screen;

import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.ReviewNavigator;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenViewModelFactory implements Factory<CtaActionRouter> {
  private final Provider<MainActivityNavigator> pageModulesProvider;

  private final Provider<ReviewNavigator> screenNavigatorProvider;

  private final Provider<AccountNavigator> pageOptionsProvider;

  private final Provider<ShareIntentProvider> ptmRoutingProvider;

  private final Provider<UrlRouter> urlConfigProvider;

  private final Provider<ServiceFactory> networkConfigProvider;

  private final Provider<JsonParser2> utilsProvider;

  private final Provider<AppLogger> configUtilsProvider;

  /**
   * Only stores the providers; no provider.get() runs here, so building the factory creates none
   * of the dependencies.
   */
  public ScreenViewModelFactory(Provider<MainActivityNavigator> pageModulesProvider,
      Provider<ReviewNavigator> screenNavigatorProvider,
      Provider<AccountNavigator> pageOptionsProvider,
      Provider<ShareIntentProvider> ptmRoutingProvider, Provider<UrlRouter> urlConfigProvider,
      Provider<ServiceFactory> networkConfigProvider, Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> configUtilsProvider) {
    this.pageModulesProvider = pageModulesProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.pageOptionsProvider = pageOptionsProvider;
    this.ptmRoutingProvider = ptmRoutingProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.utilsProvider = utilsProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  /**
   * Returns a new factory on every call; it holds no state beyond the eight providers.
   */
  public static ScreenViewModelFactory create(Provider<MainActivityNavigator> pageModulesProvider,
      Provider<ReviewNavigator> screenNavigatorProvider,
      Provider<AccountNavigator> pageOptionsProvider,
      Provider<ShareIntentProvider> ptmRoutingProvider, Provider<UrlRouter> urlConfigProvider,
      Provider<ServiceFactory> networkConfigProvider, Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> configUtilsProvider) {
    return new ScreenViewModelFactory(pageModulesProvider, screenNavigatorProvider,
        pageOptionsProvider, ptmRoutingProvider, urlConfigProvider, networkConfigProvider, utilsProvider, configUtilsProvider);
  }

  /**
   * Arguments go to the CtaActionRouter constructor in the same order, so any change to that
   * constructor's parameters must be mirrored here and in get.
   */
  public static CtaActionRouter newInstance(Lazy<MainActivityNavigator> pageModules,
      Lazy<ReviewNavigator> screenNavigator, Lazy<AccountNavigator> pageOptions,
      Lazy<ShareIntentProvider> ptmRouting, Lazy<UrlRouter> urlConfig,
      Lazy<ServiceFactory> networkConfig, Lazy<JsonParser2> utils,
      Lazy<AppLogger> configUtils) {
    return new CtaActionRouter(pageModules, screenNavigator, pageOptions, ptmRouting, urlConfig,
        networkConfig, utils, configUtils);
  }

  @Override
  public CtaActionRouter get() {
    // Fresh Lazy wrappers are made on each call, so two routers from this factory never share a
    // Lazy. Each Lazy calls its provider at most once and then returns the cached result. Whether
    // two routers end up with the same object depends on each provider's own scoping.
    return newInstance(DoubleCheck.lazy(pageModulesProvider), DoubleCheck.lazy(screenNavigatorProvider), DoubleCheck.lazy(pageOptionsProvider), DoubleCheck.lazy(ptmRoutingProvider), DoubleCheck.lazy(urlConfigProvider), DoubleCheck.lazy(networkConfigProvider), DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(configUtilsProvider));
  }
}
