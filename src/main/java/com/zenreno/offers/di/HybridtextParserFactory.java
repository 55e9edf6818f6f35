/*
 * Builds a HybridTextParser from the hybrid text image loader, the configuration and a lazily
 * resolved logger via OffersModule.provideHybridTextParser. In the component both input providers
 * are cached, so repeated builds reuse the same image loader and configuration.
 */
package com.zenreno.offers.di;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.imageloader.ImageLoader;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridtextParserFactory implements Factory<HybridTextParser> {
  private final OffersModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HybridTextConfiguration> hybridTextConfigurationProvider;

  private final Provider<AppLogger> appLoggerProvider;

  public HybridtextParserFactory(OffersModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> hybridTextConfigurationProvider,
      Provider<AppLogger> appLoggerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.hybridTextConfigurationProvider = hybridTextConfigurationProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  public static HybridtextParserFactory create(OffersModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> hybridTextConfigurationProvider,
      Provider<AppLogger> appLoggerProvider) {
    return new HybridtextParserFactory(module, imageLoaderProvider, hybridTextConfigurationProvider, appLoggerProvider);
  }

  /**
   * Takes the logger as a Lazy, so the module can put off reading the logger until it is needed; a
   * null parser result fails with NullPointerException.
   */
  public static HybridTextParser provideHybridtextParser(OffersModule instance,
      ImageLoader imageLoader, HybridTextConfiguration hybridTextConfiguration,
      Lazy<AppLogger> appLoggerLazy) {
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextParser(imageLoader, hybridTextConfiguration, appLoggerLazy));
  }

  @Override
  public HybridTextParser get() {
    // The image loader and configuration are resolved eagerly on each get, while a new Lazy wraps
    // the logger provider, so getDeviceUtils() runs only when that Lazy is first read.
    return provideHybridtextParser(module, imageLoaderProvider.get(), hybridTextConfigurationProvider.get(), DoubleCheck.lazy(appLoggerProvider));
  }
}
