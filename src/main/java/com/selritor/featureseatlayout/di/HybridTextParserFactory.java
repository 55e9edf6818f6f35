/*
 * Exposes the module's hybrid text parser provides method as a Dagger Factory. get pulls the
 * hybrid text image loader and configuration from their providers, and passes the logger as a lazy
 * handle so that it is looked up only when the parser first uses it. The static provide method
 * calls the module and rejects a null result with a NullPointerException.
 */
package com.selritor.featureseatlayout.di;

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
  private final SeatLayoutHybridTextParserProvider module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HybridTextConfiguration> hybridTextConfigurationProvider;

  private final Provider<AppLogger> utilsConfigProvider;

  public HybridTextParserFactory(SeatLayoutHybridTextParserProvider module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> hybridTextConfigurationProvider,
      Provider<AppLogger> utilsConfigProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.hybridTextConfigurationProvider = hybridTextConfigurationProvider;
    this.utilsConfigProvider = utilsConfigProvider;
  }

  @Override
  public HybridTextParser get() {
    // In this component the image loader and configuration providers are scoped, so repeated gets
    // pass the same two objects; only the lazy logger handle is created anew on each call.
    return provideHybridTextParser(module, imageLoaderProvider.get(), hybridTextConfigurationProvider.get(), DoubleCheck.lazy(utilsConfigProvider));
  }

  public static HybridTextParserFactory create(SeatLayoutHybridTextParserProvider module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> hybridTextConfigurationProvider,
      Provider<AppLogger> utilsConfigProvider) {
    return new HybridTextParserFactory(module, imageLoaderProvider, hybridTextConfigurationProvider, utilsConfigProvider);
  }

  public static HybridTextParser provideHybridTextParser(SeatLayoutHybridTextParserProvider instance,
      ImageLoader coilImageLoader, HybridTextConfiguration hybridTextConfiguration,
      Lazy<AppLogger> logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextParser(coilImageLoader, hybridTextConfiguration, logger));
  }
}
