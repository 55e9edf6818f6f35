/*
 * Dagger factory that builds the HybridTextConfiguration by calling provideHybridTextConfiguration
 * on the ShowtimesModule with a Context, a ConfigurationStore, a JsonParser2 and an AppLogger.
 * get() pulls each of the four dependencies from its provider and then delegates to the static
 * provideConfiguration, which callers can also use directly with ready values. The factory caches
 * nothing itself; DaggerShowtimesComponent wraps it in DoubleCheck so the configuration is built
 * once per component.
 */
package com.zenreno.featureshowtimes.di;

import android.content.Context;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigurationFactory implements Factory<HybridTextConfiguration> {
  private final ShowtimesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  private final Provider<JsonParser2> utilsProvider;

  private final Provider<AppLogger> utilsHelperProvider;

  public ConfigurationFactory(ShowtimesModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationStore> configurationProvider, Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> utilsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.utilsProvider = utilsProvider;
    this.utilsHelperProvider = utilsHelperProvider;
  }

  @Override
  public HybridTextConfiguration get() {
    // Every call fetches fresh dependencies from the four providers, so repeated calls build a new
    // configuration unless a caller caches the result.
    return provideConfiguration(module, contextProvider.get(), configurationProvider.get(), utilsProvider.get(), utilsHelperProvider.get());
  }

  public static ConfigurationFactory create(ShowtimesModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationStore> configurationProvider, Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> utilsHelperProvider) {
    return new ConfigurationFactory(module, contextProvider, configurationProvider, utilsProvider, utilsHelperProvider);
  }

  public static HybridTextConfiguration provideConfiguration(ShowtimesModule instance,
      Context context, ConfigurationStore configurationStore, JsonParser2 config,
      AppLogger utilsHelper) {
    // A null result from the module method throws NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextConfiguration(context, configurationStore, config, utilsHelper));
  }
}
