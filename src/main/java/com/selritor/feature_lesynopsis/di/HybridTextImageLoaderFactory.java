/*
 * Adapts the AppComponent's ImageLoader into a HybridTextImageLoader via the module's
 * provideHybridTextImageLoader, rejecting a null result.
 */
package com.selritor.feature_lesynopsis.di;

import com.weltetra.hybridtext.imageloader.HybridTextImageLoader;
import com.zenreno.config.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridTextImageLoaderFactory implements Factory<HybridTextImageLoader> {
  private final LESynopsisProvidesModule module;

  private final Provider<ImageLoader> imageConfigProvider;

  public HybridTextImageLoaderFactory(LESynopsisProvidesModule module,
      Provider<ImageLoader> imageConfigProvider) {
    this.module = module;
    this.imageConfigProvider = imageConfigProvider;
  }

  public static HybridTextImageLoaderFactory create(LESynopsisProvidesModule module,
      Provider<ImageLoader> imageConfigProvider) {
    return new HybridTextImageLoaderFactory(module, imageConfigProvider);
  }

  /**
   * Static entry point needing no provider objects; throws NullPointerException if the module
   * returns null.
   */
  public static HybridTextImageLoader provideHybridTextImageLoader(LESynopsisProvidesModule module,
      ImageLoader config) {
    return Preconditions.checkNotNullFromProvides(module.provideHybridTextImageLoader(config));
  }

  @Override
  public HybridTextImageLoader get() {
    // Reads the ImageLoader provider on every call; the component memoizes the outcome with
    // DoubleCheck, so there it runs once per component, on the first parser build.
    return provideHybridTextImageLoader(module, imageConfigProvider.get());
  }
}
