/*
 * Turns the module's hybrid text configuration provides method into a Dagger Factory. get fetches
 * the context, configuration store, JSON parser and logger from their providers in that order and
 * hands them to the static provide method, which calls the module. The component wraps this
 * factory in DoubleCheck, so get runs once per component.
 */
package com.selritor.featureseatlayout.di;

import android.content.Context;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridTextConfigurationFactory implements Factory<HybridTextConfiguration> {
  private final SeatLayoutHybridTextParserProvider module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  private final Provider<JsonParser2> utilsProvider;

  private final Provider<AppLogger> configUtilsProvider;

  public HybridTextConfigurationFactory(SeatLayoutHybridTextParserProvider module,
      Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider,
      Provider<JsonParser2> utilsProvider, Provider<AppLogger> configUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.utilsProvider = utilsProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public HybridTextConfiguration get() {
    // All four inputs are resolved eagerly, so a failed AppComponent lookup in any of them
    // surfaces here before the module is called.
    return provideHybridTextConfiguration(module, contextProvider.get(), configurationProvider.get(), utilsProvider.get(), configUtilsProvider.get());
  }

  public static HybridTextConfigurationFactory create(SeatLayoutHybridTextParserProvider module,
      Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider,
      Provider<JsonParser2> utilsProvider, Provider<AppLogger> configUtilsProvider) {
    return new HybridTextConfigurationFactory(module, contextProvider, configurationProvider, utilsProvider, configUtilsProvider);
  }

  /**
   * Static, so the same provision can be made from plain values with no providers; the null check
   * turns a null module result into a NullPointerException.
   */
  public static HybridTextConfiguration provideHybridTextConfiguration(
      SeatLayoutHybridTextParserProvider instance, Context context, ConfigurationStore configuration,
      JsonParser2 jsonParser2, AppLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextConfiguration(context, configuration, jsonParser2, logger));
  }
}
