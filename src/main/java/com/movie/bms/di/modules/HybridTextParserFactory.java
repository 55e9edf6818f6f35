package com.movie.bms.di.modules;

import android.content.Context;

import com.weltetra.hybridtext.imageloader.HybridTextImageLoader;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.configuration.AppConfiguration;
import com.zenreno.config.utils.CommonUtils;
import com.zenreno.config.utils.HelperUtils;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds HybridTextParser; the image loader comes from ImageLoaderFactory's binding.
 */
public final class HybridTextParserFactory implements Factory<HybridTextParser> {
  private final DynamicUIEngineModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfiguration> configurationProvider;

  private final Provider<CommonUtils> utilsProvider;

  private final Provider<HybridTextImageLoader> imageLoaderProvider;

  private final Provider<HelperUtils> helperUtilsProvider;

  public HybridTextParserFactory(DynamicUIEngineModule module, Provider<Context> contextProvider,
      Provider<AppConfiguration> configurationProvider, Provider<CommonUtils> utilsProvider,
      Provider<HybridTextImageLoader> imageLoaderProvider, Provider<HelperUtils> helperUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.utilsProvider = utilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.helperUtilsProvider = helperUtilsProvider;
  }

  /**
   * HelperUtils alone is passed lazily, so it is created only when the parser first needs it.
   */
  @Override
  public HybridTextParser get() {
    return provideHybridTextParser(module, contextProvider.get(), configurationProvider.get(), utilsProvider.get(), imageLoaderProvider.get(), DoubleCheck.lazy(helperUtilsProvider));
  }

  public static HybridTextParserFactory create(DynamicUIEngineModule module,
      Provider<Context> contextProvider, Provider<AppConfiguration> configurationProvider,
      Provider<CommonUtils> utilsProvider, Provider<HybridTextImageLoader> imageLoaderProvider,
      Provider<HelperUtils> helperUtilsProvider) {
    return new HybridTextParserFactory(module, contextProvider, configurationProvider, utilsProvider, imageLoaderProvider, helperUtilsProvider);
  }

  /**
   * A null parser from the module raises NullPointerException.
   */
  public static HybridTextParser provideHybridTextParser(DynamicUIEngineModule instance,
      Context context, AppConfiguration configuration,
      CommonUtils utils, HybridTextImageLoader imageLoader,
      Lazy<HelperUtils> helperUtils) {
    return Preconditions.checkNotNullFromProvides(instance.hybridTextParser(context, configuration, utils, imageLoader, helperUtils));
  }
}
