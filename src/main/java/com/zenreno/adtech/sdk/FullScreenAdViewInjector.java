/*
 * Fills the three injected fields of a FullScreenAdView from Dagger providers. injectMembers calls
 * get on each provider at once, so the objects exist as soon as injection runs. Each static method
 * writes one field and can be used on its own.
 */
package com.zenreno.adtech.sdk;

import com.zenreno.adtech.api.AdtechApiHandler;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.utils.AppLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenAdViewInjector implements MembersInjector<FullScreenAdView> {
  private final Provider<AdtechApiHandler> adtechApiProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppLogger> configUtilsProvider;

  public FullScreenAdViewInjector(Provider<AdtechApiHandler> adtechApiProvider,
                                  Provider<ImageLoader> imageLoaderProvider,
                                  Provider<AppLogger> configUtilsProvider) {
    this.adtechApiProvider = adtechApiProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public void injectMembers(FullScreenAdView instance) {
    // The three calls write independent fields, so their order does not matter.
    injectAdtechApi(instance, adtechApiProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
  }

  public static void injectAdtechApi(FullScreenAdView instance, AdtechApiHandler adtechApi) {
    instance.adtechApi = adtechApi;
  }

  public static void injectImageLoader(FullScreenAdView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectConfigUtils(FullScreenAdView instance, AppLogger configUtils) {
    instance.configUtils = configUtils;
  }
}
