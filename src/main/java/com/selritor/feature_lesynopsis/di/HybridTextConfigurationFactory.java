/*
 * Builds the HybridTextConfiguration from a Context, a ConfigurationStore, a JsonParser2 and an
 * AppLogger through the module's provideHybridTextConfiguration. The first three are resolved
 * immediately on each get(), while the logger is passed only as a Lazy.
 */
package com.selritor.feature_lesynopsis.di;

import android.content.Context;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridTextConfigurationFactory implements Factory<HybridTextConfiguration> {
  private final LESynopsisProvidesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  /**
   * Resolved eagerly; in the component this is ConfigUtilsProvider, which reads the AppComponent's
   * getAppUtils.
   */
  private final Provider<JsonParser2> configUtilsProvider;

  private final Provider<AppLogger> configUtilsBProvider;

  public HybridTextConfigurationFactory(LESynopsisProvidesModule module,
      Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider,
      Provider<JsonParser2> configUtilsProvider, Provider<AppLogger> configUtilsBProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.configUtilsBProvider = configUtilsBProvider;
  }

  public static HybridTextConfigurationFactory create(LESynopsisProvidesModule module,
      Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider,
      Provider<JsonParser2> configUtilsProvider, Provider<AppLogger> configUtilsBProvider) {
    return new HybridTextConfigurationFactory(module, contextProvider, configurationProvider, configUtilsProvider, configUtilsBProvider);
  }

  /**
   * Takes the logger as Lazy so the module decides whether and when it is fetched; a null
   * configuration from the module throws NullPointerException.
   */
  public static HybridTextConfiguration provideHybridTextConfiguration(
      LESynopsisProvidesModule module, Context context, ConfigurationStore config,
      JsonParser2 configUtils, Lazy<AppLogger> configUtilsB) {
    return Preconditions.checkNotNullFromProvides(module.provideHybridTextConfiguration(context, config, configUtils, configUtilsB));
  }

  @Override
  public HybridTextConfiguration get() {
    // DoubleCheck.lazy makes the first get() on the Lazy fetch the logger and later calls reuse
    // that result; each call to this method makes a new Lazy.
    return provideHybridTextConfiguration(module, contextProvider.get(), configurationProvider.get(), configUtilsProvider.get(), DoubleCheck.lazy(configUtilsBProvider));
  }
}
