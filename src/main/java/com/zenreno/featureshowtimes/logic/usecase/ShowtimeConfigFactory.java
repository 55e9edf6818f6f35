package com.zenreno.featureshowtimes.logic.usecase;

import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every dependency is wrapped lazily, so none is resolved until the use case first reads it.
 */
public final class ShowtimeConfigFactory implements Factory<ShowtimesBaseUseCaseImpl> {
  private final Provider<JsonParser> utilsProvider;

  private final Provider<AppLogger> utilsHelperProvider;

  private final Provider<ResourceProvider> appConfigProvider;

  private final Provider<AppSettings> remoteConfigProvider;

  public ShowtimeConfigFactory(Provider<JsonParser> utilsProvider,
      Provider<AppLogger> utilsHelperProvider, Provider<ResourceProvider> appConfigProvider,
      Provider<AppSettings> remoteConfigProvider) {
    this.utilsProvider = utilsProvider;
    this.utilsHelperProvider = utilsHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ShowtimesBaseUseCaseImpl get() {
    // Each get() creates fresh Lazy wrappers; a Lazy memoises only within the instance it was
    // handed to.
    return newInstance(DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(utilsHelperProvider), DoubleCheck.lazy(appConfigProvider), DoubleCheck.lazy(remoteConfigProvider));
  }

  public static ShowtimeConfigFactory create(Provider<JsonParser> utilsProvider,
      Provider<AppLogger> utilsHelperProvider, Provider<ResourceProvider> appConfigProvider,
      Provider<AppSettings> remoteConfigProvider) {
    return new ShowtimeConfigFactory(utilsProvider, utilsHelperProvider, appConfigProvider, remoteConfigProvider);
  }

  /**
   * Argument order must match the ShowtimesBaseUseCaseImpl constructor, and each Lazy resolves at
   * most once per instance.
   */
  public static ShowtimesBaseUseCaseImpl newInstance(Lazy<JsonParser> utils, Lazy<AppLogger> utilsHelper,
      Lazy<ResourceProvider> appConfig, Lazy<AppSettings> remoteConfig) {
    return new ShowtimesBaseUseCaseImpl(utils, utilsHelper, appConfig, remoteConfig);
  }
}
