/*
 * Dagger factory that builds LottieAnimationApiDataSourceImpl from a single API provider. create()
 * stores it, and get() resolves it on each call.
 */
package com.movie.bms.providers.datasources.api.submodules.lottieanimation;

import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LottieAnimationDataSourceFactory implements Factory<LottieAnimationApiDataSourceImpl> {
  private final Provider<ApiProvider> networkProvider;

  public LottieAnimationDataSourceFactory(Provider<ApiProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public LottieAnimationApiDataSourceImpl get() {
    // No instance is cached; each get() builds a new data source around whatever the provider
    // returns at that moment.
    return newInstance(networkProvider.get());
  }

  public static LottieAnimationDataSourceFactory create(Provider<ApiProvider> networkProvider) {
    return new LottieAnimationDataSourceFactory(networkProvider);
  }

  public static LottieAnimationApiDataSourceImpl newInstance(ApiProvider networkProvider) {
    return new LottieAnimationApiDataSourceImpl(networkProvider);
  }
}
