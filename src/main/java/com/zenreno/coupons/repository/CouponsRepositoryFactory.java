/*
 * Builds CouponsRepositoryImpl instances for Dagger from a ServiceFactory provider and an
 * AppConfig provider. Each get() pulls a fresh value from both providers and hands them to
 * newInstance, which callers outside Dagger can also use directly.
 */
package com.zenreno.coupons.repository;

import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsRepositoryFactory implements Factory<CouponsRepositoryImpl> {
  private final Provider<ServiceFactory> networkProvider;

  private final Provider<AppConfig> configProvider;

  public CouponsRepositoryFactory(Provider<ServiceFactory> networkProvider,
      Provider<AppConfig> configProvider) {
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CouponsRepositoryImpl get() {
    // The providers are read here at request time, not in the constructor, so each get() sees
    // whatever they currently supply.
    return newInstance(networkProvider.get(), configProvider.get());
  }

  public static CouponsRepositoryFactory create(Provider<ServiceFactory> networkProvider,
      Provider<AppConfig> configProvider) {
    return new CouponsRepositoryFactory(networkProvider, configProvider);
  }

  public static CouponsRepositoryImpl newInstance(ServiceFactory network, AppConfig config) {
    return new CouponsRepositoryImpl(network, config);
  }
}
