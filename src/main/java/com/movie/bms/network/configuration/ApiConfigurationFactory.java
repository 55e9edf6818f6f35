/*
 * Dagger factory for NetworkConfigurationImpl. Each get() resolves the ConfigurationStore from its
 * provider at that moment and constructs a new instance, so successive calls yield separate
 * objects.
 */
package com.movie.bms.network.configuration;

import javax.inject.Provider;

import com.zenreno.config.configuration.ConfigurationStore;

import dagger.internal.Factory;

public final class ApiConfigurationFactory implements Factory<NetworkConfigurationImpl> {
  private final Provider<ConfigurationStore> configProvider;

  public ApiConfigurationFactory(Provider<ConfigurationStore> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public NetworkConfigurationImpl get() {
    return newInstance(configProvider.get());
  }

  public static ApiConfigurationFactory create(Provider<ConfigurationStore> configProvider) {
    return new ApiConfigurationFactory(configProvider);
  }

  /**
   * Lets code that already holds a store build the configuration without going through a provider.
   */
  public static NetworkConfigurationImpl newInstance(ConfigurationStore config) {
    return new NetworkConfigurationImpl(config);
  }
}
