/*
 * Dagger factory that assembles an AdtechApiHandler from six providers: data source, context,
 * logger, ad cache, feature flag and region manager. get() pulls one value from each provider and
 * passes them to newInstance, which calls the handler constructor in that fixed order. Nothing is
 * cached here, so every get() yields a new handler. Any sharing comes from the providers passed
 * in, such as the DoubleCheck-wrapped data source that the component supplies.
 */
package com.zenreno.adtech.api;

import android.content.Context;

import com.zenreno.adtech.cache.AdCacheManager;
import com.zenreno.adtech.datasource.AdtechDataSource;
import com.zenreno.adtech.providers.AdtechFeatureFlag;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.utils.AppLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdtechRepositoryFactory implements Factory<AdtechApiHandler> {
  private final Provider<AdtechDataSource> datasourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppLogger> utilsProvider;

  private final Provider<AdCacheManager> cacheProvider;

  private final Provider<AdtechFeatureFlag> providersProvider;

  private final Provider<RegionManager> regionProvider;

  public AdtechRepositoryFactory(Provider<AdtechDataSource> datasourceProvider,
      Provider<Context> contextProvider, Provider<AppLogger> utilsProvider,
      Provider<AdCacheManager> cacheProvider, Provider<AdtechFeatureFlag> providersProvider,
      Provider<RegionManager> regionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.cacheProvider = cacheProvider;
    this.providersProvider = providersProvider;
    this.regionProvider = regionProvider;
  }

  public static AdtechRepositoryFactory create(Provider<AdtechDataSource> datasourceProvider,
      Provider<Context> contextProvider, Provider<AppLogger> utilsProvider,
      Provider<AdCacheManager> cacheProvider, Provider<AdtechFeatureFlag> providersProvider,
      Provider<RegionManager> regionProvider) {
    return new AdtechRepositoryFactory(datasourceProvider, contextProvider, utilsProvider, cacheProvider, providersProvider, regionProvider);
  }

  /**
   * Static builder used by get(). Code that already holds the dependencies can call it directly,
   * using the same argument order as the handler constructor.
   */
  public static AdtechApiHandler newInstance(AdtechDataSource datasource, Context context,
      AppLogger utils, AdCacheManager cache, AdtechFeatureFlag providers,
      RegionManager regionManager) {
    return new AdtechApiHandler(datasource, context, utils, cache, providers, regionManager);
  }

  /**
   * Each call resolves all six providers again, so unscoped ones such as the component's cache
   * provider contribute a fresh object every time.
   */
  @Override
  public AdtechApiHandler get() {
    return newInstance(datasourceProvider.get(), contextProvider.get(), utilsProvider.get(), cacheProvider.get(), providersProvider.get(), regionProvider.get());
  }
}
