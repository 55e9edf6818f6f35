/*
 * Injects an image loader and a resource provider into a BMSSeatQuantitySelector. Each provider
 * yields a dagger Lazy, so the selector gets wrappers, and the loader and provider themselves are
 * only obtained when it calls get on them. injectMembers writes imageLoader first, then
 * resourceProvider, through static methods that can also be called on their own.
 */
package com.selritor.featureseatlayout.ui.quantitycategory.view;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.image.ImageLoader;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BMSSeatQuantitySelectorMembersInjector implements MembersInjector<BMSSeatQuantitySelector> {
  private final Provider<Lazy<ImageLoader>> imageLoaderProvider;

  private final Provider<Lazy<ResourceProvider>> configProvider;

  public BMSSeatQuantitySelectorMembersInjector(Provider<Lazy<ImageLoader>> imageLoaderProvider,
      Provider<Lazy<ResourceProvider>> configProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(BMSSeatQuantitySelector instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectImageLoader(BMSSeatQuantitySelector instance,
      Lazy<ImageLoader> imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectConfig(BMSSeatQuantitySelector instance,
      Lazy<ResourceProvider> config) {
    instance.resourceProvider = config;
  }
}
