/*
 * Supplies a PtmStyleMapper to Dagger by collecting nine inputs and passing them in a fixed order
 * to the module's provideStyleMapper. The HybridTextParser, JsonParser2, ResourceProvider,
 * Context, ConfigurationStore and SharedPreferencesWrapper are fetched at once each time get runs.
 * The AppLogger and NetworkMonitor are wrapped as Lazy values, so they are obtained only if the
 * mapper calls get on them. The static provideStyleMapper can be called without a factory instance
 * and applies the same null check.
 */
package com.selritor.ptm.di;

import android.content.Context;

import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.network.NetworkMonitor;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PtmStyleMapperFactory implements Factory<PtmStyleMapper> {
  private final PtmModule module;

  private final Provider<HybridTextParser> parserProvider;

  private final Provider<JsonParser2> utilsProvider;

  private final Provider<ResourceProvider> configProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  /**
   * Used only through DoubleCheck.lazy, so the AppLogger is requested at most once per built
   * mapper.
   */
  private final Provider<AppLogger> lazyUtilsProvider;

  private final Provider<NetworkMonitor> networkProvider;

  public PtmStyleMapperFactory(PtmModule module, Provider<HybridTextParser> parserProvider,
      Provider<JsonParser2> utilsProvider, Provider<ResourceProvider> configProvider,
      Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<AppLogger> lazyUtilsProvider, Provider<NetworkMonitor> networkProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
    this.utilsProvider = utilsProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.preferencesProvider = preferencesProvider;
    this.lazyUtilsProvider = lazyUtilsProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public PtmStyleMapper get() {
    // Every eager input is fetched before the module is called, so a failure in any of those
    // providers stops the build before provideStyleMapper runs. The two Lazy wrappers are new on
    // each call.
    return provideStyleMapper(module, parserProvider.get(), utilsProvider.get(), configProvider.get(), contextProvider.get(), configurationProvider.get(), preferencesProvider.get(), DoubleCheck.lazy(lazyUtilsProvider), DoubleCheck.lazy(networkProvider));
  }

  public static PtmStyleMapperFactory create(PtmModule module,
      Provider<HybridTextParser> parserProvider, Provider<JsonParser2> utilsProvider,
      Provider<ResourceProvider> configProvider, Provider<Context> contextProvider,
      Provider<ConfigurationStore> configurationProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<AppLogger> lazyUtilsProvider, Provider<NetworkMonitor> networkProvider) {
    return new PtmStyleMapperFactory(module, parserProvider, utilsProvider, configProvider, contextProvider, configurationProvider, preferencesProvider, lazyUtilsProvider, networkProvider);
  }

  public static PtmStyleMapper provideStyleMapper(PtmModule instance, HybridTextParser parser,
      JsonParser2 utils, ResourceProvider config, Context context,
      ConfigurationStore configuration, SharedPreferencesWrapper preferences, Lazy<AppLogger> lazyUtils,
      Lazy<NetworkMonitor> network) {
    // Throws NullPointerException if the module returns null, so a PtmStyleMapper obtained through
    // this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideStyleMapper(parser, utils, config, context, configuration, preferences, lazyUtils, network));
  }
}
