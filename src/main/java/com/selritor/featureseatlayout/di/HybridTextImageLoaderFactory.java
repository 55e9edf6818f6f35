/*
 * Wraps the module method that converts the app's image loader into the hybrid text library's
 * ImageLoader and exposes it as a Dagger Factory. The two ImageLoader types share a simple name,
 * so the app type is written fully qualified here.
 */
package com.selritor.featureseatlayout.di;

import com.weltetra.hybridtext.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridTextImageLoaderFactory implements Factory<ImageLoader> {
  private final SeatLayoutHybridTextParserProvider module;

  private final Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider;

  public HybridTextImageLoaderFactory(SeatLayoutHybridTextParserProvider module,
      Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider) {
    this.module = module;
    this.imageConfigProvider = imageConfigProvider;
  }

  @Override
  public ImageLoader get() {
    // Fetches the app image loader from its provider on every call; the component's DoubleCheck
    // wrapper keeps the first result.
    return provideImageLoader(module, imageConfigProvider.get());
  }

  public static HybridTextImageLoaderFactory create(SeatLayoutHybridTextParserProvider module,
      Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider) {
    return new HybridTextImageLoaderFactory(module, imageConfigProvider);
  }

  public static ImageLoader provideImageLoader(SeatLayoutHybridTextParserProvider instance,
      com.zenreno.config.image.ImageLoader imageConfig) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextImageLoader(imageConfig));
  }
}
