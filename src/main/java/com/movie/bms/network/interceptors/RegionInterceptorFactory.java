/*
 * Dagger factory that builds a GeoHashResponseInterceptor from a RegionManager and an AppLogger.
 * create() and the constructor only keep the providers. Each get() resolves both at call time and
 * returns a new interceptor.
 */
package com.movie.bms.network.interceptors;

import javax.inject.Provider;

import com.zenreno.config.region.RegionManager;
import com.zenreno.config.utils.AppLogger;

import dagger.internal.Factory;

public final class RegionInterceptorFactory implements Factory<GeoHashResponseInterceptor> {
  private final Provider<RegionManager> regionConfigProvider;

  private final Provider<AppLogger> configUtilsProvider;

  public RegionInterceptorFactory(Provider<RegionManager> regionConfigProvider,
      Provider<AppLogger> configUtilsProvider) {
    this.regionConfigProvider = regionConfigProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public GeoHashResponseInterceptor get() {
    // The region manager is resolved first and the logger second. Each call returns a new
    // interceptor.
    return newInstance(regionConfigProvider.get(), configUtilsProvider.get());
  }

  public static RegionInterceptorFactory create(Provider<RegionManager> regionConfigProvider,
      Provider<AppLogger> configUtilsProvider) {
    return new RegionInterceptorFactory(regionConfigProvider, configUtilsProvider);
  }

  /**
   * Takes already-resolved instances, so callers outside Dagger can build the interceptor
   * directly.
   */
  public static GeoHashResponseInterceptor newInstance(RegionManager regionConfig,
      AppLogger configUtils) {
    return new GeoHashResponseInterceptor(regionConfig, configUtils);
  }
}
