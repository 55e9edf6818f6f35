/*
 * Produces the hybrid-text parser for the feedback form from an image loader, a hybrid-text
 * configuration and a logger, delegating construction to
 * FeedbackFormModule.provideHybridTextParser. The image loader and configuration are resolved
 * eagerly in get. The logger is passed as a Dagger Lazy, so it is only fetched when the parser
 * first asks for it.
 */
package com.zenreno.feature_feedback_form.di;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.imageloader.ImageLoader;
import com.weltetra.hybridtext.imageloader.iHybridTextImageLoader;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ParserFactory implements Factory<HybridTextParser> {
  private final FeedbackFormModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HybridTextConfiguration> configurationProvider;

  private final Provider<AppLogger> utilsProvider;

  public ParserFactory(FeedbackFormModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> configurationProvider,
      Provider<AppLogger> utilsProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.configurationProvider = configurationProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public HybridTextParser get() {
    // Each get builds a new Lazy around the logger provider, so the cached logger belongs to one
    // parser instance and is not shared across calls.
    return provideParser(module, imageLoaderProvider.get(), configurationProvider.get(), DoubleCheck.lazy(utilsProvider));
  }

  public static ParserFactory create(FeedbackFormModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HybridTextConfiguration> configurationProvider,
      Provider<AppLogger> utilsProvider) {
    return new ParserFactory(module, imageLoaderProvider, configurationProvider, utilsProvider);
  }

  public static HybridTextParser provideParser(FeedbackFormModule instance,
      ImageLoader imageLoader, HybridTextConfiguration configuration,
      Lazy<AppLogger> utilsLazy) {
    // The cast to iHybridTextImageLoader throws ClassCastException if the bound image loader does
    // not implement that interface; a null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextParser((iHybridTextImageLoader) imageLoader, configuration, utilsLazy));
  }
}
