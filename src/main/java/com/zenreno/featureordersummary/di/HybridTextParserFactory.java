/*
 * Builds a HybridTextParser for dependency injection by handing the work to
 * OrderSummaryModule.provideHybridTextParser. Each get call pulls an ImageLoader and a
 * HybridTextConfiguration from their providers right away. The AppLogger provider is wrapped in
 * DoubleCheck.lazy instead, so the logger is fetched only when the module's code asks for it, and
 * then reused for that handle. A null result from the module is turned into an exception rather
 * than returned.
 */
package com.zenreno.featureordersummary.di;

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
  private final OrderSummaryModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HybridTextConfiguration> configurationProvider;

  /**
   * Supplies AppLogger despite the field name, and is only ever passed on inside a Lazy wrapper.
   */
  private final Provider<AppLogger> utilsProvider;

  public HybridTextParserFactory(OrderSummaryModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> configurationProvider,
      Provider<AppLogger> utilsProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.configurationProvider = configurationProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public HybridTextParser get() {
    // DoubleCheck.lazy makes a new Lazy on each call, so each parser gets its own memoized logger
    // handle.
    return provideHybridTextParser(module, imageLoaderProvider.get(), configurationProvider.get(), DoubleCheck.lazy(utilsProvider));
  }

  public static HybridTextParserFactory create(OrderSummaryModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> configurationProvider,
      Provider<AppLogger> utilsProvider) {
    return new HybridTextParserFactory(module, imageLoaderProvider, configurationProvider, utilsProvider);
  }

  public static HybridTextParser provideHybridTextParser(OrderSummaryModule instance,
      ImageLoader imageLoader, HybridTextConfiguration configuration, Lazy<AppLogger> utils) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // parser.
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextParser(imageLoader, configuration, utils));
  }
}
