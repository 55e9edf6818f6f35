/*
 * Adapts one image loader type into another for Dagger: get fetches the
 * com.zenreno.config.image.ImageLoader from its provider on every call and passes it to the
 * module's provideImageLoader, which returns the hybridtext ImageLoader.
 */
package com.selritor.ptm.di;

import com.weltetra.hybridtext.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PtmImageLoaderFactory implements Factory<ImageLoader> {
  private final PtmModule module;

  private final Provider<com.zenreno.config.image.ImageLoader> configImageProvider;

  public PtmImageLoaderFactory(PtmModule module,
      Provider<com.zenreno.config.image.ImageLoader> configImageProvider) {
    this.module = module;
    this.configImageProvider = configImageProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, configImageProvider.get());
  }

  public static PtmImageLoaderFactory create(PtmModule module,
      Provider<com.zenreno.config.image.ImageLoader> configImageProvider) {
    return new PtmImageLoaderFactory(module, configImageProvider);
  }

  public static ImageLoader provideImageLoader(PtmModule instance,
      com.zenreno.config.image.ImageLoader configImage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null loader.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(configImage));
  }
}
