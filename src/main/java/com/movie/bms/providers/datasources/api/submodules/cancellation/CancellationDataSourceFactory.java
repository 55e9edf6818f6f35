/*
 * Dagger factory that builds a CancellationApiDataSource from providers of the API provider, user
 * session and region manager. It passes them, in that order, to the data source's constructor.
 */
package com.movie.bms.providers.datasources.api.submodules.cancellation;

import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationDataSourceFactory implements Factory<CancellationApiDataSource> {
  private final Provider<ApiProvider> networkProvider;

  private final Provider<UserSession> userConfig;

  private final Provider<RegionManager> regionConfig;

  public CancellationDataSourceFactory(Provider<ApiProvider> networkProvider,
      Provider<UserSession> userConfig, Provider<RegionManager> regionConfig) {
    this.networkProvider = networkProvider;
    this.userConfig = userConfig;
    this.regionConfig = regionConfig;
  }

  @Override
  public CancellationApiDataSource get() {
    // Each call resolves all three providers again and builds a new data source, so this factory
    // caches nothing itself.
    return newInstance(networkProvider.get(), userConfig.get(), regionConfig.get());
  }

  /**
   * Wraps the providers without resolving them, so nothing is looked up until get() runs.
   */
  public static CancellationDataSourceFactory create(Provider<ApiProvider> networkProvider,
      Provider<UserSession> userConfig, Provider<RegionManager> regionConfig) {
    return new CancellationDataSourceFactory(networkProvider, userConfig, regionConfig);
  }

  /**
   * Direct path for callers that already hold the three resolved objects and skip the providers.
   */
  public static CancellationApiDataSource newInstance(ApiProvider networkProvider,
      UserSession userConfig, RegionManager regionConfig) {
    return new CancellationApiDataSource(networkProvider, userConfig, regionConfig);
  }
}
