/*
 * Each get() reads the app image loader from its provider and passes it to the module's
 * provideHybridTextImageLoader. A single shared loader comes only from the DoubleCheck.provider
 * wrapper the component places around this factory.
 */
package com.zenreno.featureordersummary.di;

import com.weltetra.hybridtext.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps OrderSummaryModule.provideImageLoader, adapting the app ImageLoader into a
 * hybrid-text ImageLoader.
 */
public final class ImageLoaderFactory implements Factory<ImageLoader> {
  private final OrderSummaryModule module;

  private final Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider;

  public ImageLoaderFactory(OrderSummaryModule module,
      Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider) {
    this.module = module;
    this.imageConfigProvider = imageConfigProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, imageConfigProvider.get());
  }

  public static ImageLoaderFactory create(OrderSummaryModule module,
      Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider) {
    return new ImageLoaderFactory(module, imageConfigProvider);
  }

  public static ImageLoader provideImageLoader(OrderSummaryModule instance,
      com.zenreno.config.image.ImageLoader imageConfig) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // hybrid-text parser.
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextImageLoader(imageConfig));
  }
}
