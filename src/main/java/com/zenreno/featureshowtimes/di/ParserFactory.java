/*
 * Dagger factory that builds the HybridTextParser through ShowtimesModule.provideHybridTextParser
 * from a hybridtext ImageLoader, a HybridTextConfiguration and an AppLogger. get() resolves the
 * loader and the configuration right away but passes the logger as a Lazy, and the static
 * provideParser rejects a null result. In the component, both eager inputs are cached, and this
 * factory is itself wrapped in DoubleCheck.
 */
package com.zenreno.featureshowtimes.di;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.imageloader.ImageLoader;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParserFactory implements Factory<HybridTextParser> {
  private final ShowtimesModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HybridTextConfiguration> configurationProvider;

  private final Provider<AppLogger> utilsProvider;

  public ParserFactory(ShowtimesModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> configurationProvider, Provider<AppLogger> utilsProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.configurationProvider = configurationProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public HybridTextParser get() {
    // The logger is wrapped in DoubleCheck.lazy on each call, so its provider is not touched until
    // the parser first calls get() on it, and after that it is not called again.
    return provideParser(module, imageLoaderProvider.get(), configurationProvider.get(), DoubleCheck.lazy(utilsProvider));
  }

  public static ParserFactory create(ShowtimesModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> configurationProvider, Provider<AppLogger> utilsProvider) {
    return new ParserFactory(module, imageLoaderProvider, configurationProvider, utilsProvider);
  }

  public static HybridTextParser provideParser(ShowtimesModule instance, ImageLoader imageLoader,
      HybridTextConfiguration configuration, Lazy<AppLogger> appLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextParser(imageLoader, configuration, appLogger));
  }
}
