/*
 * Supplies GlobalSearchUrlSubrouter instances to Dagger and hands the subrouter Lazy wrappers
 * instead of the URL host config and CtaNavigator themselves. createLazy builds directly from Lazy
 * values the caller already has, while create and get serve the provider path.
 */
package com.zenreno.globalsearch.routing;

import com.zenreno.config.routing.url.config.UrlHostConfig;
import com.zenreno.mobile.routing.page.modules.CtaNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlRouteFactory implements Factory<GlobalSearchUrlSubrouter> {
  private final Provider<UrlHostConfig> urlConfigProvider;

  private final Provider<CtaNavigator> pageModuleProvider;

  public UrlRouteFactory(Provider<UrlHostConfig> urlConfigProvider,
      Provider<CtaNavigator> pageModuleProvider) {
    this.urlConfigProvider = urlConfigProvider;
    this.pageModuleProvider = pageModuleProvider;
  }

  public static UrlRouteFactory create(Provider<UrlHostConfig> urlConfigProvider,
      Provider<CtaNavigator> pageModuleProvider) {
    return new UrlRouteFactory(urlConfigProvider, pageModuleProvider);
  }

  public static GlobalSearchUrlSubrouter createLazy(Lazy<UrlHostConfig> urlConfig,
      Lazy<CtaNavigator> pageModule) {
    return new GlobalSearchUrlSubrouter(urlConfig, pageModule);
  }

  @Override
  public GlobalSearchUrlSubrouter get() {
    // Each call makes a new subrouter with fresh Lazy wrappers, so neither dependency is fetched
    // from its provider until the subrouter first calls get, and then only once per wrapper.
    return createLazy(DoubleCheck.lazy(urlConfigProvider), DoubleCheck.lazy(pageModuleProvider));
  }
}
