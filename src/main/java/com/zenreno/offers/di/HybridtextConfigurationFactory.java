/*
 * Supplies a HybridTextConfiguration by resolving four providers and passing their values to
 * OffersModule.provideHybridTextConfiguration. The component wraps it in DoubleCheck.provider,
 * which is where caching happens; this factory on its own builds a new configuration on every get.
 */
package com.zenreno.offers.di;

import android.content.Context;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridtextConfigurationFactory implements Factory<HybridTextConfiguration> {
  private final OffersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStore> configurationStoreProvider;

  private final Provider<JsonParser2> jsonParser2Provider;

  private final Provider<AppLogger> appLoggerProvider;

  public HybridtextConfigurationFactory(
      OffersModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationStore> configurationStoreProvider,
      Provider<JsonParser2> jsonParser2Provider,
      Provider<AppLogger> appLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.jsonParser2Provider = jsonParser2Provider;
    this.appLoggerProvider = appLoggerProvider;
  }

  /**
   * Only stores the module and the providers; nothing is resolved until get.
   */
  public static HybridtextConfigurationFactory create(
      OffersModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationStore> configurationStoreProvider,
      Provider<JsonParser2> jsonParser2Provider,
      Provider<AppLogger> appLoggerProvider) {
    return new HybridtextConfigurationFactory(module, contextProvider, configurationStoreProvider, jsonParser2Provider, appLoggerProvider);
  }

  public static HybridTextConfiguration provideHybridtextConfiguration(OffersModule instance,
      Context context, ConfigurationStore configurationStore, JsonParser2 jsonParser2,
      AppLogger appLogger) {
    // A null result from the module method is rejected with NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextConfiguration(context, configurationStore, jsonParser2, appLogger));
  }

  @Override
  public HybridTextConfiguration get() {
    // Calls get on all four providers each time, in argument order; with the component's
    // providers, a null from an AppComponent getter fails inside that provider before the module
    // method runs.
    return provideHybridtextConfiguration(module, contextProvider.get(), configurationStoreProvider.get(), jsonParser2Provider.get(), appLoggerProvider.get());
  }
}
