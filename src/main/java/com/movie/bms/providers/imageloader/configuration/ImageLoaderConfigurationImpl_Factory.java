/*
 * Dagger factory for ImageLoaderConfigurationImpl. create() returns one shared factory held by a
 * nested class, while get() and newInstance() build a new object on each call.
 */
package com.movie.bms.providers.imageloader.configuration;

import dagger.internal.Factory;

public final class ImageLoaderConfigurationImpl_Factory implements Factory<ImageLoaderConfigurationImpl> {
  @Override
  public ImageLoaderConfigurationImpl get() {
    return newInstance();
  }

  public static ImageLoaderConfigurationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoaderConfigurationImpl newInstance() {
    return new ImageLoaderConfigurationImpl();
  }

  /**
   * The JVM initialises this holder, and with it the single factory, on the first create() call,
   * and does so only once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ImageLoaderConfigurationImpl_Factory INSTANCE = new ImageLoaderConfigurationImpl_Factory();
  }
}
