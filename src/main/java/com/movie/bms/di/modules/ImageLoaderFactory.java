/*
 * Turns the config package's ImageLoader into the hybrid-text ImageLoader type by passing it to
 * DynamicUIEngineModule.hybridTextImageLoader. Both types share the simple name ImageLoader, so
 * fully qualified names keep them apart in every signature here.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageLoaderFactory implements Factory<com.weltetra.hybridtext.imageloader.ImageLoader> {
  private final DynamicUIEngineModule module;
  private final Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider;

  public ImageLoaderFactory(DynamicUIEngineModule module, Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public com.weltetra.hybridtext.imageloader.ImageLoader get() {
    // The source loader is resolved on every call, and this factory caches nothing, so each call
    // may yield a new hybrid-text loader around it.
    return hybridTextImageLoader(module, imageLoaderProvider.get());
  }

  public static ImageLoaderFactory create(DynamicUIEngineModule module, Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider) {
    return new ImageLoaderFactory(module, imageLoaderProvider);
  }

  public static com.weltetra.hybridtext.imageloader.ImageLoader hybridTextImageLoader(DynamicUIEngineModule instance, com.zenreno.config.image.ImageLoader imageLoader) {
    // A null from the module raises a NullPointerException here instead of reaching the parser.
    return Preconditions.checkNotNullFromProvides(instance.hybridTextImageLoader(imageLoader));
  }
}
