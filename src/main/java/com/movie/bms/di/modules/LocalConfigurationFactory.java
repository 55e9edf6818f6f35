package com.movie.bms.di.modules;

import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.movie.bms.providers.configuration.local.LocalConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the LocalConfiguration with its preferences, parser and logger all passed as Lazy, so
 * none of them is resolved while the configuration is being created.
 */
public final class LocalConfigurationFactory implements Factory<LocalConfiguration> {
  private final CoreModule module;

  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  private final Provider<JsonParser2> configUtilsAProvider;

  private final Provider<AppLogger> configUtilsBProvider;

  public LocalConfigurationFactory(CoreModule module,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<JsonParser2> configUtilsAProvider,
      Provider<AppLogger> configUtilsBProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.configUtilsAProvider = configUtilsAProvider;
    this.configUtilsBProvider = configUtilsBProvider;
  }

  @Override
  public LocalConfiguration get() {
    // A new DoubleCheck Lazy is made per dependency on each get(). Within one configuration each
    // dependency is fetched at most once, but separate get() calls do not share them.
    return provideLocalConfiguration(module, DoubleCheck.lazy(preferencesProvider),
        DoubleCheck.lazy(configUtilsAProvider), DoubleCheck.lazy(configUtilsBProvider));
  }

  public static LocalConfigurationFactory create(CoreModule module,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<JsonParser2> configUtilsAProvider,
      Provider<AppLogger> configUtilsBProvider) {
    return new LocalConfigurationFactory(module, preferencesProvider, configUtilsAProvider, configUtilsBProvider);
  }

  /**
   * Here the order is preferences, JsonParser2, AppLogger. The A-named parser comes before the
   * B-named logger, which is the reverse of ConfigurationFactory, so check the order when wiring
   * either one.
   */
  public static LocalConfiguration provideLocalConfiguration(CoreModule instance,
      Lazy<SharedPreferencesWrapper> preferences, Lazy<JsonParser2> configUtilsA,
      Lazy<AppLogger> configUtilsB) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideLocalConfiguration(preferences, configUtilsA, configUtilsB));
  }
}
