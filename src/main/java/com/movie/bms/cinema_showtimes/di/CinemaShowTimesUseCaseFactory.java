package com.movie.bms.cinema_showtimes.di;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.movie.bms.cinema_showtimes.analytics.CinemaShowTimesAnalytics;
import com.movie.bms.cinema_showtimes.repository.CinemaShowTimesRepository;
import com.movie.bms.cinema_showtimes.usecase.CinemaShowTimesUseCase;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to the module and rejects a null result, so provideUseCase must never return null.
 */
public final class CinemaShowTimesUseCaseFactory implements Factory<CinemaShowTimesUseCase> {
  /**
   * The repository is passed in directly, while the parser, resources, logger and analytics stay
   * Lazy until the use case reads them.
   */
  public static CinemaShowTimesUseCase provideUseCase(	CinemaShowTimesModule module,CinemaShowTimesRepository repository,Lazy<JsonParser2> jsonParser2,Lazy<ResourceProvider> resourceProvider,Lazy<AppLogger> appLogger,Lazy<CinemaShowTimesAnalytics> analytics) {
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(repository, jsonParser2, resourceProvider, appLogger, analytics));
  }
}
