/*
 * Dagger factory that turns four providers, for the Android context, configuration store, JSON
 * parser and logger, into the module's HybridTextConfiguration. get() resolves all four on every
 * call and passes the values to the static provideHybridTextConfiguration. That method calls the
 * module and rejects a null result with a NullPointerException. The factory itself caches nothing;
 * the discovery component wraps it in DoubleCheck, so the configuration is built once per
 * component.
 */
package com.zenreno.discovery.di;

import android.content.Context;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridTextConfigurationFactory implements Factory<HybridTextConfiguration> {
  private final DiscoveryModule discoveryModule;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStore> configurationStoreProvider;

  private final Provider<JsonParser2> jsonParserProvider;

  private final Provider<AppLogger> appLoggerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public HybridTextConfigurationFactory(final DiscoveryModule discoveryModule,
      final Provider<Context> contextProvider,
      final Provider<ConfigurationStore> configurationStoreProvider,
      final Provider<JsonParser2> jsonParserProvider, final Provider<AppLogger> appLoggerProvider) {
    this.discoveryModule = discoveryModule;
    this.contextProvider = contextProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  public static HybridTextConfigurationFactory create(final DiscoveryModule discoveryModule,
      final Provider<Context> contextProvider,
      final Provider<ConfigurationStore> configurationStoreProvider,
      final Provider<JsonParser2> jsonParserProvider, final Provider<AppLogger> appLoggerProvider) {
    return new HybridTextConfigurationFactory(discoveryModule, contextProvider, configurationStoreProvider, jsonParserProvider, appLoggerProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds the four values.
   */
  public static HybridTextConfiguration provideHybridTextConfiguration(final DiscoveryModule instance,
      final Context context, final ConfigurationStore configuration, final JsonParser2 jsonParser,
      final AppLogger deviceUtils) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHybridTextConfiguration(context, configuration, jsonParser, deviceUtils)
    );
  }

  @Override
  public HybridTextConfiguration get() {
    // The providers are resolved in argument order. If the context lookup throws, the
    // configuration store, parser and logger are never fetched.
    return provideHybridTextConfiguration(discoveryModule, contextProvider.get(), configurationStoreProvider.get(), jsonParserProvider.get(), appLoggerProvider.get());
  }
}
