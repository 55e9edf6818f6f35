/*
 * Creates the show times repository from the module, giving it the API object directly and the
 * FlowDataStore, JsonParser2 and AppLogger as lazy handles. The API is resolved on every get call,
 * while each lazy handle resolves its provider at most once, on its own first get, and reuses that
 * value afterwards. The static provideRepository holds the module call and the null check, so
 * callers that already hold the dependencies can skip the factory instance.
 */
package com.movie.bms.cinema_showtimes.di;

import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.movie.bms.cinema_showtimes.repository.CinemaShowTimesRepository;
import com.movie.bms.cinema_showtimes.repository.api.CinemaShowTimesApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaShowTimesRepositoryFactory implements Factory<CinemaShowTimesRepository> {
  private final CinemaShowTimesModule module;

  private final Provider<CinemaShowTimesApi> apiProvider;

  private final Provider<FlowDataStore> flowDataStoreProvider;

  private final Provider<JsonParser2> jsonParser2Provider;

  private final Provider<AppLogger> appLoggerProvider;

  public CinemaShowTimesRepositoryFactory(CinemaShowTimesModule module, Provider<CinemaShowTimesApi> apiProvider, Provider<FlowDataStore> flowDataStoreProvider, Provider<JsonParser2> jsonParser2Provider, Provider<AppLogger> appLoggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.flowDataStoreProvider = flowDataStoreProvider;
    this.jsonParser2Provider = jsonParser2Provider;
    this.appLoggerProvider = appLoggerProvider;
  }

  public static CinemaShowTimesRepositoryFactory create(CinemaShowTimesModule module, Provider<CinemaShowTimesApi> apiProvider, Provider<FlowDataStore> flowDataStoreProvider, Provider<JsonParser2> jsonParser2Provider, Provider<AppLogger> appLoggerProvider) {
    return new CinemaShowTimesRepositoryFactory(module, apiProvider, flowDataStoreProvider, jsonParser2Provider, appLoggerProvider);
  }

  @Override
  public CinemaShowTimesRepository get() {
    // Argument order must match provideRepository, API first and then the three lazy handles; a
    // new DoubleCheck per call means the lazy caches are not shared between calls.
    return provideRepository(module, apiProvider.get(), DoubleCheck.lazy(flowDataStoreProvider), DoubleCheck.lazy(jsonParser2Provider), DoubleCheck.lazy(appLoggerProvider));
  }

  public static CinemaShowTimesRepository provideRepository(	CinemaShowTimesModule module,CinemaShowTimesApi api,Lazy<FlowDataStore> flowDataStore,Lazy<JsonParser2> jsonParser2,Lazy<AppLogger> appLogger) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideCinemaShowTimesRepository(api, flowDataStore, jsonParser2, appLogger));
  }
}
