/*
 * Produces a HybridTextParser for Dagger by delegating to the module's provideHybridTextParser
 * with an ImageLoader, a HybridTextConfiguration and an AppLogger. The loader and configuration
 * are fetched from their providers when get runs. The logger is handed over as a Lazy, so it is
 * obtained only when the parser asks for it.
 */
package com.selritor.ptm.di;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.imageloader.ImageLoader;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PtmParserFactory implements Factory<HybridTextParser> {
  private final PtmModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HybridTextConfiguration> configurationProvider;

  private final Provider<AppLogger> utilsProvider;

  public PtmParserFactory(PtmModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> configurationProvider, Provider<AppLogger> utilsProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.configurationProvider = configurationProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public HybridTextParser get() {
    // Both eager values are requested from their providers on every get, and a new DoubleCheck is
    // made each time, so the Lazy logger is memoized only within the one parser built by this
    // call.
    return provideParser(module, imageLoaderProvider.get(), configurationProvider.get(), DoubleCheck.lazy(utilsProvider));
  }

  public static PtmParserFactory create(PtmModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> configurationProvider,
      Provider<AppLogger> utilsProvider) {
    return new PtmParserFactory(module, imageLoaderProvider, configurationProvider, utilsProvider);
  }

  public static HybridTextParser provideParser(PtmModule instance, ImageLoader imageLoader,
      HybridTextConfiguration configuration, Lazy<AppLogger> utils) {
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextParser(imageLoader, configuration, utils));
  }
}
