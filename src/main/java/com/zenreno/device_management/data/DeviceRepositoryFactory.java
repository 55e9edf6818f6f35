/*
 * Dagger factory that builds a DevicesRepository from a ServiceFactory and an AppConfig, each
 * drawn from its own Provider.
 */
package com.zenreno.device_management.data;

import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepositoryFactory implements Factory<DevicesRepository> {
  private final Provider<ServiceFactory> networkProvider;

  private final Provider<AppConfig> configProvider;

  public DeviceRepositoryFactory(Provider<ServiceFactory> networkProvider,
      Provider<AppConfig> configProvider) {
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
  }

  public static DeviceRepositoryFactory create(Provider<ServiceFactory> networkProvider,
      Provider<AppConfig> configProvider) {
    return new DeviceRepositoryFactory(networkProvider, configProvider);
  }

  @Override
  public DevicesRepository get() {
    // Both providers are queried on every get(), network first, so each call yields a new
    // repository; this class caches nothing.
    return newInstance(networkProvider.get(), configProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies build a repository without going through the
   * providers.
   */
  public static DevicesRepository newInstance(ServiceFactory network, AppConfig config) {
    return new DevicesRepository(network, config);
  }
}
