/*
 * Adapts the app's image loader into the hybrid-text library's ImageLoader by passing it to
 * FeedbackFormModule.provideHybridTextImageLoader. get resolves the app image loader from its
 * provider on each call, and the component wraps this factory in a double-check provider so the
 * conversion runs once per component.
 */
package com.zenreno.feature_feedback_form.di;

import com.weltetra.hybridtext.imageloader.ImageLoader;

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
public final class ImageLoaderFactory implements Factory<ImageLoader> {
  private final FeedbackFormModule module;

  private final Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider;

  public ImageLoaderFactory(FeedbackFormModule module,
      Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider) {
    this.module = module;
    this.imageConfigProvider = imageConfigProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, imageConfigProvider.get());
  }

  public static ImageLoaderFactory create(FeedbackFormModule module,
      Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider) {
    return new ImageLoaderFactory(module, imageConfigProvider);
  }

  public static ImageLoader provideImageLoader(FeedbackFormModule instance,
      com.zenreno.config.image.ImageLoader imageConfig) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHybridTextImageLoader(imageConfig));
  }
}
