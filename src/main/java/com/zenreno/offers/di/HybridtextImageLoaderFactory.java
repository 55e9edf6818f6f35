/*
 * Adapts the app's image loader into the hybrid text library's ImageLoader through
 * OffersModule.provideImageLoader, resolving the app loader from its provider on every get.
 */
package com.zenreno.offers.di;

import com.weltetra.hybridtext.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridtextImageLoaderFactory implements Factory<ImageLoader> {
  private final OffersModule module;

  private final Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider;

  public HybridtextImageLoaderFactory(OffersModule module,
      Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static HybridtextImageLoaderFactory create(OffersModule module,
      Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider) {
    return new HybridtextImageLoaderFactory(module, imageLoaderProvider);
  }

  public static ImageLoader provideHybridtextImageLoader(OffersModule instance,
      com.zenreno.config.image.ImageLoader imageLoader) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(imageLoader));
  }

  @Override
  public ImageLoader get() {
    // Nothing is cached here; the component's DoubleCheck wrapper makes this run once per
    // component.
    return provideHybridtextImageLoader(module, imageLoaderProvider.get());
  }
}
