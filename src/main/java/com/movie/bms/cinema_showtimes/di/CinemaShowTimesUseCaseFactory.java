/*
 * Produces the show times use case from the module, resolving the repository immediately and
 * passing JsonParser2, ResourceProvider, AppLogger and the analytics tracker as lazy handles. This
 * factory never resolves those four itself; each handle calls its provider only on its first get
 * and keeps that value for later gets. The static provideUseCase carries the module call and the
 * null check.
 */
package com.movie.bms.cinema_showtimes.di;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.movie.bms.cinema_showtimes.analytics.CinemaShowTimesAnalytics;
import com.movie.bms.cinema_showtimes.repository.CinemaShowTimesRepository;
import com.movie.bms.cinema_showtimes.usecase.CinemaShowTimesUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaShowTimesUseCaseFactory implements Factory<CinemaShowTimesUseCase> {
  private final CinemaShowTimesModule module;

  private final Provider<CinemaShowTimesRepository> repositoryProvider;

  private final Provider<JsonParser2> jsonParser2Provider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<AppLogger> appLoggerProvider;

  /**
   * Provider for the analytics tracker; it is only wrapped lazily here, never resolved by this
   * factory.
   */
  private final Provider<CinemaShowTimesAnalytics> analyticsProvider;

  public CinemaShowTimesUseCaseFactory(CinemaShowTimesModule module, Provider<CinemaShowTimesRepository> repositoryProvider, Provider<JsonParser2> jsonParser2Provider, Provider<ResourceProvider> resourceProviderProvider, Provider<AppLogger> appLoggerProvider, Provider<CinemaShowTimesAnalytics> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.jsonParser2Provider = jsonParser2Provider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static CinemaShowTimesUseCaseFactory create(CinemaShowTimesModule module, Provider<CinemaShowTimesRepository> repositoryProvider, Provider<JsonParser2> jsonParser2Provider, Provider<ResourceProvider> resourceProviderProvider, Provider<AppLogger> appLoggerProvider, Provider<CinemaShowTimesAnalytics> analyticsProvider) {
    return new CinemaShowTimesUseCaseFactory(module, repositoryProvider, jsonParser2Provider, resourceProviderProvider, appLoggerProvider, analyticsProvider);
  }

  @Override
  public CinemaShowTimesUseCase get() {
    // Only the repository is fetched at this point; the other four are handed on unresolved, each
    // in its own new lazy wrapper for this call.
    return provideUseCase(module, repositoryProvider.get(), DoubleCheck.lazy(jsonParser2Provider), DoubleCheck.lazy(resourceProviderProvider), DoubleCheck.lazy(appLoggerProvider), DoubleCheck.lazy(analyticsProvider));
  }

  public static CinemaShowTimesUseCase provideUseCase(	CinemaShowTimesModule module,CinemaShowTimesRepository repository,Lazy<JsonParser2> jsonParser2,Lazy<ResourceProvider> resourceProvider,Lazy<AppLogger> appLogger,Lazy<CinemaShowTimesAnalytics> analytics) {
    // Arguments are forwarded in the module's order; a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(repository, jsonParser2, resourceProvider, appLogger, analytics));
  }
}
