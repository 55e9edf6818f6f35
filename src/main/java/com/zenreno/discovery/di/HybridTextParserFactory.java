/*
 * Dagger factory that assembles a HybridTextParser through DiscoveryModule from a hybrid-text
 * image loader, a HybridTextConfiguration and a logger. The image loader and configuration are
 * resolved as soon as get() runs. The logger is handed over as a Lazy, so its provider is
 * consulted only if the module's parser asks for it. The factory caches no parser; the discovery
 * component wraps it in DoubleCheck.
 */
package com.zenreno.discovery.di;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.imageloader.ImageLoader;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridTextParserFactory implements Factory<HybridTextParser> {
  private final DiscoveryModule discoveryModule;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HybridTextConfiguration> hybridTextConfigurationProvider;

  private final Provider<AppLogger> appLoggerProvider;

  public HybridTextParserFactory(final DiscoveryModule discoveryModule,
      final Provider<ImageLoader> imageLoaderProvider,
      final Provider<HybridTextConfiguration> hybridTextConfigurationProvider,
      final Provider<AppLogger> appLoggerProvider) {
    this.discoveryModule = discoveryModule;
    this.imageLoaderProvider = imageLoaderProvider;
    this.hybridTextConfigurationProvider = hybridTextConfigurationProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  public static HybridTextParserFactory create(final DiscoveryModule discoveryModule,
      final Provider<ImageLoader> imageLoaderProvider,
      final Provider<HybridTextConfiguration> hybridTextConfigurationProvider,
      final Provider<AppLogger> appLoggerProvider) {
    return new HybridTextParserFactory(discoveryModule, imageLoaderProvider, hybridTextConfigurationProvider, appLoggerProvider);
  }

  /**
   * A null parser from the module is turned into a NullPointerException here.
   */
  public static HybridTextParser provideParser(final DiscoveryModule instance,
      final ImageLoader loader, final HybridTextConfiguration hybridTextConfiguration,
      final Lazy<AppLogger> deviceInfo) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHybridTextParser(loader, hybridTextConfiguration, deviceInfo)
    );
  }

  @Override
  public HybridTextParser get() {
    // DoubleCheck.lazy makes a new Lazy on each get(). That Lazy calls appLoggerProvider at most
    // once and returns the same logger afterwards.
    return provideParser(discoveryModule, imageLoaderProvider.get(), hybridTextConfigurationProvider.get(), DoubleCheck.lazy(appLoggerProvider));
  }
}
