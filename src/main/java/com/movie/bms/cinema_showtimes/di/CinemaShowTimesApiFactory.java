package com.movie.bms.cinema_showtimes.di;

import com.zenreno.config.network.AppConfig;
import com.movie.bms.cinema_showtimes.repository.api.CinemaShowTimesApi;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A null from provideCinemaShowTimesApi fails here; the API is built from the ApiProvider and
 * AppConfig.
 */
public final class CinemaShowTimesApiFactory implements Factory<CinemaShowTimesApi> {
  public static CinemaShowTimesApi provideApi(	CinemaShowTimesModule module,ApiProvider apiProvider,AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(module.provideCinemaShowTimesApi(apiProvider, appConfig));
  }
}
