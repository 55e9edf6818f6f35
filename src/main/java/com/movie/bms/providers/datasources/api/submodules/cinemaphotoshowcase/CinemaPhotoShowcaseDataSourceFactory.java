/*
 * Dagger factory that builds a CinemaPhotoShowcaseApiSource from an API provider and the network
 * AppConfig. create() stores the providers, and get() resolves them through newInstance.
 */
package com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase;

import com.zenreno.config.network.AppConfig;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaPhotoShowcaseDataSourceFactory implements Factory<CinemaPhotoShowcaseApiSource> {
  private final Provider<ApiProvider> networkProvider;

  private final Provider<AppConfig> networkConfig;

  public CinemaPhotoShowcaseDataSourceFactory(Provider<ApiProvider> networkProvider,
      Provider<AppConfig> networkConfig) {
    this.networkProvider = networkProvider;
    this.networkConfig = networkConfig;
  }

  @Override
  public CinemaPhotoShowcaseApiSource get() {
    // Resolves both providers on every call and returns a new source each time, with no caching
    // here.
    return newInstance(networkProvider.get(), networkConfig.get());
  }

  public static CinemaPhotoShowcaseDataSourceFactory create(Provider<ApiProvider> networkProvider,
      Provider<AppConfig> networkConfig) {
    return new CinemaPhotoShowcaseDataSourceFactory(networkProvider, networkConfig);
  }

  public static CinemaPhotoShowcaseApiSource newInstance(ApiProvider networkProvider,
      AppConfig networkConfig) {
    return new CinemaPhotoShowcaseApiSource(networkProvider, networkConfig);
  }
}
