/*
 * Dagger factory that builds a new FirebaseAbTestingProvider on each get() from a configuration
 * store and a logger.
 */
package com.movie.bms.providers.configuration.remote.abtesting;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbTestingFactory implements Factory<FirebaseAbTestingProvider> {
  private final Provider<ConfigurationStore> configStoreProvider;

  private final Provider<AppLogger> logUtilsProvider;

  public AbTestingFactory(Provider<ConfigurationStore> configStoreProvider,
      Provider<AppLogger> logUtilsProvider) {
    this.configStoreProvider = configStoreProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public FirebaseAbTestingProvider get() {
    // The configuration store is resolved at once. The logger is wrapped in DoubleCheck.lazy, so
    // it is obtained only when the provider first asks for it and then reused.
    return provideInstance(configStoreProvider.get(), DoubleCheck.lazy(logUtilsProvider));
  }

  public static AbTestingFactory create(Provider<ConfigurationStore> configStoreProvider,
      Provider<AppLogger> logUtilsProvider) {
    return new AbTestingFactory(configStoreProvider, logUtilsProvider);
  }

  public static FirebaseAbTestingProvider provideInstance(ConfigurationStore configStore,
      Lazy<AppLogger> logUtilsProvider) {
    return new FirebaseAbTestingProvider(configStore, logUtilsProvider);
  }
}
