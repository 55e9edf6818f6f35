/*
 * Builds the hybrid-text configuration for the feedback form by pulling a context, a configuration
 * store, a JSON parser and a logger from their providers and handing them to
 * FeedbackFormModule.provideHybridTextConfiguration. The component wraps an instance from create
 * in a double-check provider, so get runs once per component and later callers share the result.
 * Providers are only read inside get, so nothing upstream is resolved until the configuration is
 * first asked for.
 */
package com.zenreno.feature_feedback_form.di;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConfigurationFactory implements Factory<HybridTextConfiguration> {
  private final FeedbackFormModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  private final Provider<JsonParser2> utilsProvider;

  private final Provider<AppLogger> utilsBProvider;

  public ConfigurationFactory(FeedbackFormModule module, Provider<Context> contextProvider,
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
    // Each call resolves all four providers afresh, in argument order; any caching comes only from
    // whatever wraps this factory.
    return provideHybridConfiguration(module, contextProvider.get(), configurationProvider.get(), utilsProvider.get(), utilsBProvider.get());
  }

  public static ConfigurationFactory create(FeedbackFormModule module,
      Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider,
      Provider<JsonParser2> utilsProvider, Provider<AppLogger> utilsBProvider) {
    return new ConfigurationFactory(module, contextProvider, configurationProvider, utilsProvider, utilsBProvider);
  }

  public static HybridTextConfiguration provideHybridConfiguration(FeedbackFormModule instance,
      Context context, ConfigurationStore configurationStore, JsonParser2 jsonParser,
      AppLogger logger) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextConfiguration(context, configurationStore, jsonParser, logger));
  }
}
