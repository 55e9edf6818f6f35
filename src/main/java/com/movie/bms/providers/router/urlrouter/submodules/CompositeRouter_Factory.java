/*
 * Supplies DiscoveryUrlSubrouter instances to Dagger from four dependencies: URL host config, an
 * external-link intent provider, a main-activity navigator and a region manager. The providers are
 * stored unchanged. Every get() wraps all four in DoubleCheck.lazy and passes them to newInstance,
 * so building a subrouter resolves nothing. Each dependency is fetched at most once per subrouter,
 * when first used.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.url.config.UrlHostConfig;
import com.zenreno.mobile.routing.page.modules.ExternalLinkIntentProvider;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeRouter_Factory implements Factory<DiscoveryUrlSubrouter> {
  private final Provider<UrlHostConfig> urlConfigProvider;

  private final Provider<ExternalLinkIntentProvider> firstModuleProvider;

  private final Provider<MainActivityNavigator> secondModuleProvider;

  private final Provider<RegionManager> regionConfigProvider;

  /**
   * Parameters are matched by position, not by name; the two modules differ only in type, so their
   * order here must follow the field assignments below.
   */
  public CompositeRouter_Factory(Provider<UrlHostConfig> urlConfigProvider,
      Provider<ExternalLinkIntentProvider> firstModuleProvider,
      Provider<MainActivityNavigator> secondModuleProvider,
      Provider<RegionManager> regionConfigProvider) {
    this.urlConfigProvider = urlConfigProvider;
    this.firstModuleProvider = firstModuleProvider;
    this.secondModuleProvider = secondModuleProvider;
    this.regionConfigProvider = regionConfigProvider;
  }

  public static CompositeRouter_Factory create(Provider<UrlHostConfig> urlConfigProvider,
      Provider<ExternalLinkIntentProvider> firstModuleProvider,
      Provider<MainActivityNavigator> secondModuleProvider,
      Provider<RegionManager> regionConfigProvider) {
    return new CompositeRouter_Factory(urlConfigProvider, firstModuleProvider, secondModuleProvider, regionConfigProvider);
  }

  /**
   * Accepts ready-made Lazy handles; order is host config, external-link provider, navigator,
   * region manager, as the DiscoveryUrlSubrouter constructor takes them.
   */
  public static DiscoveryUrlSubrouter newInstance(Lazy<UrlHostConfig> urlConfig,
      Lazy<ExternalLinkIntentProvider> firstModule, Lazy<MainActivityNavigator> secondModule,
      Lazy<RegionManager> regionConfig) {
    return new DiscoveryUrlSubrouter(urlConfig, firstModule, secondModule, regionConfig);
  }

  @Override
  public DiscoveryUrlSubrouter get() {
    // Wrapping in DoubleCheck.lazy makes each handle call its provider once, on first use, and
    // return the cached value after that.
    return newInstance(DoubleCheck.lazy(urlConfigProvider), DoubleCheck.lazy(firstModuleProvider), DoubleCheck.lazy(secondModuleProvider), DoubleCheck.lazy(regionConfigProvider));
  }
}
