/*
 * Dagger factory that converts the app's config ImageLoader into the hybrid-text ImageLoader
 * through DiscoveryModule. get() fetches the config loader from its provider and passes it to the
 * static provideImageLoader, which throws a NullPointerException if the module returns null. Two
 * different ImageLoader types meet here: the field holds the config one, and the return type is
 * the hybrid-text one.
 */
package com.zenreno.discovery.di;

import com.weltetra.hybridtext.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HybridTextImageLoaderFactory implements Factory<ImageLoader> {
  private final DiscoveryModule discoveryModule;

  private final Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider;

  public HybridTextImageLoaderFactory(final DiscoveryModule discoveryModule,
      final Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider) {
    this.discoveryModule = discoveryModule;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static HybridTextImageLoaderFactory create(final DiscoveryModule discoveryModule,
      final Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider) {
    return new HybridTextImageLoaderFactory(discoveryModule, imageLoaderProvider);
  }

  public static ImageLoader provideImageLoader(final DiscoveryModule instance,
      final com.zenreno.config.image.ImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHybridTextImageLoader(imageLoader)
    );
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(discoveryModule, imageLoaderProvider.get());
  }
}
