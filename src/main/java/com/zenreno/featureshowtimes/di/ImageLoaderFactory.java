/*
 * Dagger factory that adapts the app's config ImageLoader into the hybridtext ImageLoader by
 * calling provideImageLoader on ShowtimesModule. get() takes the current app loader from its
 * provider and delegates to the static method, which throws NullPointerException if the module
 * returns null.
 */
package com.zenreno.featureshowtimes.di;

import com.weltetra.hybridtext.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageLoaderFactory implements Factory<ImageLoader> {
  private final ShowtimesModule module;

  private final Provider<com.zenreno.config.image.ImageLoader> imageProvider;

  public ImageLoaderFactory(ShowtimesModule module,
      Provider<com.zenreno.config.image.ImageLoader> imageProvider) {
    this.module = module;
    this.imageProvider = imageProvider;
  }

  @Override
  public ImageLoader get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck so the conversion
    // runs once.
    return provideImageLoader(module, imageProvider.get());
  }

  public static ImageLoaderFactory create(ShowtimesModule module,
      Provider<com.zenreno.config.image.ImageLoader> imageProvider) {
    return new ImageLoaderFactory(module, imageProvider);
  }

  public static ImageLoader provideImageLoader(ShowtimesModule instance,
      com.zenreno.config.image.ImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(imageLoader));
  }
}
