package com.movie.bms.di.modules;

import com.talmetec.log.LogSink;
import com.zenreno.config.utils.AppLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a LogSink from AnalyticsModule; the AppLogger it needs is resolved from its provider on
 * every get().
 */
public final class AnalyticsLoggerFactory implements Factory<LogSink> {
  private final AnalyticsModule module;

  private final Provider<AppLogger> configUtilsProvider;

  public AnalyticsLoggerFactory(AnalyticsModule module,
      Provider<AppLogger> configUtilsProvider) {
    this.module = module;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public LogSink get() {
    // Each call asks the module again, so whether the LogSink is shared is up to the module.
    return provideAnalyticsLogger(module, configUtilsProvider.get());
  }

  public static AnalyticsLoggerFactory create(AnalyticsModule module,
      Provider<AppLogger> configUtilsProvider) {
    return new AnalyticsLoggerFactory(module, configUtilsProvider);
  }

  public static LogSink provideAnalyticsLogger(AnalyticsModule instance,
      AppLogger configUtils) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideLogSink(configUtils));
  }
}
