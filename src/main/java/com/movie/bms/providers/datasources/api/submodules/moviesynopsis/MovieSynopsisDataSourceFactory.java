/*
 * Dagger factory that builds MovieSynopsisApiDataSourceImpl from an API provider, the network
 * AppConfig and a region manager. create() stores the providers, and get() resolves them and
 * passes them in that order to newInstance.
 */
package com.movie.bms.providers.datasources.api.submodules.moviesynopsis;

import com.zenreno.config.network.AppConfig;
import com.zenreno.config.region.RegionManager;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieSynopsisDataSourceFactory implements Factory<MovieSynopsisApiDataSourceImpl> {
  private final Provider<ApiProvider> networkProvider;

  private final Provider<AppConfig> networkConfig;

  private final Provider<RegionManager> regionConfig;

  public MovieSynopsisDataSourceFactory(Provider<ApiProvider> networkProvider,
      Provider<AppConfig> networkConfig, Provider<RegionManager> regionConfig) {
    this.networkProvider = networkProvider;
    this.networkConfig = networkConfig;
    this.regionConfig = regionConfig;
  }

  @Override
  public MovieSynopsisApiDataSourceImpl get() {
    // All three providers are resolved on every call, and a new data source is returned each time.
    return newInstance(networkProvider.get(), networkConfig.get(), regionConfig.get());
  }

  public static MovieSynopsisDataSourceFactory create(Provider<ApiProvider> networkProvider,
      Provider<AppConfig> networkConfig, Provider<RegionManager> regionConfig) {
    return new MovieSynopsisDataSourceFactory(networkProvider, networkConfig, regionConfig);
  }

  /**
   * Builds the implementation straight from resolved dependencies, with the argument order
   * matching its constructor.
   */
  public static MovieSynopsisApiDataSourceImpl newInstance(ApiProvider networkProvider,
      AppConfig networkConfig, RegionManager regionConfig) {
    return new MovieSynopsisApiDataSourceImpl(networkProvider, networkConfig, regionConfig);
  }
}
