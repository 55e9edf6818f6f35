package com.movie.bms.cinema_showtimes.di;

import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.movie.bms.cinema_showtimes.repository.CinemaShowTimesRepository;
import com.movie.bms.cinema_showtimes.repository.api.CinemaShowTimesApi;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The API is passed in directly, and the store, parser and logger stay Lazy. A null result from
 * the module fails at once.
 */
public final class CinemaShowTimesRepositoryFactory implements Factory<CinemaShowTimesRepository> {
  public static CinemaShowTimesRepository provideRepository(	CinemaShowTimesModule module,CinemaShowTimesApi api,Lazy<FlowDataStore> flowDataStore,Lazy<JsonParser2> jsonParser2,Lazy<AppLogger> appLogger) {
    return Preconditions.checkNotNullFromProvides(module.provideCinemaShowTimesRepository(api, flowDataStore, jsonParser2, appLogger));
  }
}
