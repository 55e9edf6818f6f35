package com.movie.bms.di.modules;

import com.weltetra.hybridtext.imageloader.HybridTextImageLoader;
import com.zenreno.config.image.ImageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the image loader used by HybridTextParserFactory through DynamicUIEngineModule.
 */
public final class ImageLoaderFactory implements Factory<HybridTextImageLoader> {
  private final DynamicUIEngineModule module;

  private final Provider<ImageConfig> imageConfigProvider;

  public ImageLoaderFactory(DynamicUIEngineModule module,
      Provider<ImageConfig> imageConfigProvider) {
    this.module = module;
    this.imageConfigProvider = imageConfigProvider;
  }

  /**
   * Resolves ImageConfig eagerly on every call; any caching depends on scoping outside this
   * factory.
   */
  @Override
  public HybridTextImageLoader get() {
    return provideImageLoader(module, imageConfigProvider.get());
  }

  public static ImageLoaderFactory create(DynamicUIEngineModule module,
      Provider<ImageConfig> imageConfigProvider) {
    return new ImageLoaderFactory(module, imageConfigProvider);
  }

  /**
   * A null image loader from the module raises NullPointerException.
   */
  public static HybridTextImageLoader provideImageLoader(DynamicUIEngineModule instance,
      ImageConfig imageConfig) {
    return Preconditions.checkNotNullFromProvides(instance.hybridTextImageLoader(imageConfig));
  }
}
