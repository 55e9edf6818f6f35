package com.movie.bms.di.modules;

import com.zenreno.config.network.NetworkConfiguration;
import com.movie.bms.network.provider.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds NetworkConfiguration from the NetworkProvider binding.
 */
public final class NetworkConfigFactory implements Factory<NetworkConfiguration> {
  private final NetworkProvidesModule module;

  private final Provider<NetworkProvider> networkProviderProvider;

  public NetworkConfigFactory(NetworkProvidesModule module,
      Provider<NetworkProvider> networkProviderProvider) {
    this.module = module;
    this.networkProviderProvider = networkProviderProvider;
  }

  /**
   * Resolves NetworkProvider on each call; with its singleton bind that is the same instance each
   * time.
   */
  @Override
  public NetworkConfiguration get() {
    return provideNetworkConfig(module, networkProviderProvider.get());
  }

  public static NetworkConfigFactory create(NetworkProvidesModule module,
      Provider<NetworkProvider> networkProviderProvider) {
    return new NetworkConfigFactory(module, networkProviderProvider);
  }

  /**
   * A null configuration from the module raises NullPointerException.
   */
  public static NetworkConfiguration provideNetworkConfig(NetworkProvidesModule instance,
      NetworkProvider networkProvider) {
    return Preconditions.checkNotNullFromProvides(instance.networkConfiguration(networkProvider));
  }
}
