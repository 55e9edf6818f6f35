/*
 * Creates the HybridTextParser from the cached image loader and configuration plus a logger, via
 * the module's provideHybridTextParser. get() resolves the loader and the configuration first,
 * which in the component builds them on first use, then passes the logger only as a Lazy; the
 * static method serves callers already holding the values.
 */
package com.selritor.feature_lesynopsis.di;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.imageloader.HybridTextImageLoader;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridTextParserFactory implements Factory<HybridTextParser> {
  private final LESynopsisProvidesModule module;

  private final Provider<HybridTextImageLoader> imageLoaderProvider;

  /**
   * Not the ConfigurationStore: this is the already built HybridTextConfiguration binding.
   */
  private final Provider<HybridTextConfiguration> configurationProvider;

  private final Provider<AppLogger> configUtilsBProvider;

  public HybridTextParserFactory(LESynopsisProvidesModule module,
      Provider<HybridTextImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> configurationProvider,
      Provider<AppLogger> configUtilsBProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.configurationProvider = configurationProvider;
    this.configUtilsBProvider = configUtilsBProvider;
  }

  public static HybridTextParserFactory create(LESynopsisProvidesModule module,
      Provider<HybridTextImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> configurationProvider,
      Provider<AppLogger> configUtilsBProvider) {
    return new HybridTextParserFactory(module, imageLoaderProvider, configurationProvider, configUtilsBProvider);
  }

  public static HybridTextParser provideHybridTextParser(LESynopsisProvidesModule module,
      HybridTextImageLoader imageLoader, HybridTextConfiguration config, Lazy<AppLogger> configUtilsB) {
    // A null parser from the module throws NullPointerException rather than reaching
    // DynUiEngineFactory, the parser's consumer in the component.
    return Preconditions.checkNotNullFromProvides(module.provideHybridTextParser(imageLoader, config, configUtilsB));
  }

  @Override
  public HybridTextParser get() {
    // A new Lazy per call; the logger is fetched at most once through it.
    return provideHybridTextParser(module, imageLoaderProvider.get(), configurationProvider.get(), DoubleCheck.lazy(configUtilsBProvider));
  }
}
