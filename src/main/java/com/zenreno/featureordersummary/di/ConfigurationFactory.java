/*
 * Supplies the HybridTextConfiguration for the order-summary component. It pulls a Context,
 * ConfigurationStore, JsonParser2 and AppLogger from its providers and passes them to
 * OrderSummaryModule.provideHybridTextConfiguration. Each get() asks every provider again and
 * calls the module again. A single shared instance therefore comes only from the caller wrapping
 * this factory, as the component does with DoubleCheck.provider.
 */
package com.zenreno.featureordersummary.di;

import android.content.Context;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationFactory implements Factory<HybridTextConfiguration> {
  private final OrderSummaryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  private final Provider<JsonParser2> utilsProvider;

  private final Provider<AppLogger> utilsBProvider;

  public ConfigurationFactory(OrderSummaryModule module, Provider<Context> contextProvider,
      Provider<ConfigurationStore> configurationProvider, Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> utilsBProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.utilsProvider = utilsProvider;
    this.utilsBProvider = utilsBProvider;
  }

  @Override
  public HybridTextConfiguration get() {
    // The providers are resolved in argument order on every call, so a provider that throws stops
    // the build before the module is reached.
    return provideConfiguration(module, contextProvider.get(), configurationProvider.get(), utilsProvider.get(), utilsBProvider.get());
  }

  public static ConfigurationFactory create(OrderSummaryModule module,
      Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider,
      Provider<JsonParser2> utilsProvider, Provider<AppLogger> utilsBProvider) {
    return new ConfigurationFactory(module, contextProvider, configurationProvider, utilsProvider, utilsBProvider);
  }

  public static HybridTextConfiguration provideConfiguration(OrderSummaryModule instance,
      Context context, ConfigurationStore configuration, JsonParser2 utils, AppLogger utilsB) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextConfiguration(context, configuration, utils, utilsB));
  }
}
