/*
 * Supplies ShowtimesUseCaseImpl2 with all four of its dependencies wrapped as Lazy. As a result,
 * the parser, logger, resource provider and settings are not resolved while the use case is being
 * built. The constructor and create only store the providers. get() wraps each provider with
 * DoubleCheck.lazy and hands the four wrappers to newInstance in constructor order.
 */
package com.zenreno.featureshowtimes.logic.usecase;

import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowtimeConfigFactory implements Factory<ShowtimesUseCaseImpl2> {
  private final Provider<JsonParser2> utilsProvider;

  private final Provider<AppLogger> utilsHelperProvider;

  private final Provider<ResourceProvider> appConfigProvider;

  private final Provider<AppSettings> remoteConfigProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory never builds any
   * dependency.
   */
  public ShowtimeConfigFactory(Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> utilsHelperProvider, Provider<ResourceProvider> appConfigProvider,
      Provider<AppSettings> remoteConfigProvider) {
    this.utilsProvider = utilsProvider;
    this.utilsHelperProvider = utilsHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ShowtimesUseCaseImpl2 get() {
    // New wrappers are made on every get() call, so two use case instances never share a memoized
    // value unless a provider is itself scoped. None of the four providers is invoked on this
    // line.
    return newInstance(DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(utilsHelperProvider), DoubleCheck.lazy(appConfigProvider), DoubleCheck.lazy(remoteConfigProvider));
  }

  public static ShowtimeConfigFactory create(Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> utilsHelperProvider, Provider<ResourceProvider> appConfigProvider,
      Provider<AppSettings> remoteConfigProvider) {
    return new ShowtimeConfigFactory(utilsProvider, utilsHelperProvider, appConfigProvider, remoteConfigProvider);
  }

  /**
   * Argument order must match the ShowtimesUseCaseImpl2 constructor, and each Lazy resolves at
   * most once per instance.
   */
  public static ShowtimesUseCaseImpl2 newInstance(Lazy<JsonParser2> utils, Lazy<AppLogger> utilsHelper,
      Lazy<ResourceProvider> appConfig, Lazy<AppSettings> remoteConfig) {
    return new ShowtimesUseCaseImpl2(utils, utilsHelper, appConfig, remoteConfig);
  }
}
