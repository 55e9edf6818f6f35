/*
 * Supplies the show times API by passing the current ApiProvider and AppConfig to the module's
 * provideCinemaShowTimesApi. Unlike the other factories here, both dependencies are resolved
 * eagerly on every get call, with no lazy wrapping.
 */
package com.movie.bms.cinema_showtimes.di;

import com.zenreno.config.network.AppConfig;
import com.movie.bms.cinema_showtimes.repository.api.CinemaShowTimesApi;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaShowTimesApiFactory implements Factory<CinemaShowTimesApi> {
  private final CinemaShowTimesModule module;

  private final Provider<ApiProvider> apiProviderProvider;

  private final Provider<AppConfig> appConfigProvider;

  public CinemaShowTimesApiFactory(CinemaShowTimesModule module, Provider<ApiProvider> apiProviderProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.apiProviderProvider = apiProviderProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static CinemaShowTimesApiFactory create(CinemaShowTimesModule module, Provider<ApiProvider> apiProviderProvider, Provider<AppConfig> appConfigProvider) {
    return new CinemaShowTimesApiFactory(module, apiProviderProvider, appConfigProvider);
  }

  @Override
  public CinemaShowTimesApi get() {
    // Each call pulls fresh values from both providers and asks the module again; nothing is
    // cached in this factory.
    return provideApi(module, apiProviderProvider.get(), appConfigProvider.get());
  }

  public static CinemaShowTimesApi provideApi(	CinemaShowTimesModule module,ApiProvider apiProvider,AppConfig appConfig) {
    // A null returned by the module throws a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideCinemaShowTimesApi(apiProvider, appConfig));
  }
}
