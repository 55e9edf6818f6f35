/*
 * Builds the LogSink by fetching an AppLogger on each get() and passing it to
 * AnalyticsModule.provideAnalyticsLogger, then checking that the module's result is not null
 * before returning it.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. This factory keeps no instance, so each get()
 * call reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsLoggerFactory implements Factory<com.talmetec.log.LogSink> {
  private final AnalyticsModule module;
  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  public AnalyticsLoggerFactory(AnalyticsModule module, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    this.module = module;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public com.talmetec.log.LogSink get() {
    return provideAnalyticsLogger(module, logUtilsProvider.get());
  }

  public static AnalyticsLoggerFactory create(AnalyticsModule module, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    return new AnalyticsLoggerFactory(module, logUtilsProvider);
  }

  // Static, so the module can be called directly without a factory instance. A null result from
  // the module throws NullPointerException instead of being returned.
  public static com.talmetec.log.LogSink provideAnalyticsLogger(AnalyticsModule instance, com.zenreno.config.utils.AppLogger logUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsLogger(logUtils));
  }
}
