/*
 * Builds VenuesRemoteDataSourceImpl for Dagger from four providers: network service factory, app
 * config, configuration source and user session. The constructor and create only store the
 * providers and call none of them. get() resolves all four and hands them to newInstance, which
 * calls the data source constructor directly.
 */
package com.zenreno.venues.data.sources;

import com.zenreno.config.configuration.ConfigurationSource;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.user.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueDataSourceFactory implements Factory<VenuesRemoteDataSourceImpl> {
  private final Provider<ServiceFactory> networkClientProvider;

  private final Provider<AppConfig> networkConfigProvider;

  private final Provider<ConfigurationSource> configurationProvider;

  private final Provider<UserSession> userProvider;

  public VenueDataSourceFactory(Provider<ServiceFactory> networkClientProvider,
      Provider<AppConfig> networkConfigProvider,
      Provider<ConfigurationSource> configurationProvider, Provider<UserSession> userProvider) {
    this.networkClientProvider = networkClientProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.configurationProvider = configurationProvider;
    this.userProvider = userProvider;
  }

  public static VenueDataSourceFactory create(Provider<ServiceFactory> networkClientProvider,
      Provider<AppConfig> networkConfigProvider,
      Provider<ConfigurationSource> configurationProvider, Provider<UserSession> userProvider) {
    return new VenueDataSourceFactory(networkClientProvider, networkConfigProvider, configurationProvider, userProvider);
  }

  /**
   * Builds the data source from explicit dependencies without Dagger; arguments pass straight
   * through in the same order the VenuesRemoteDataSourceImpl constructor takes them.
   */
  public static VenuesRemoteDataSourceImpl newInstance(ServiceFactory networkClient,
      AppConfig networkConfig, ConfigurationSource configuration, UserSession user) {
    return new VenuesRemoteDataSourceImpl(networkClient, networkConfig, configuration, user);
  }

  @Override
  public VenuesRemoteDataSourceImpl get() {
    // All four providers are resolved on every call, so each get() yields a separate data source
    // built from whatever instances the providers return at that moment.
    return newInstance(networkClientProvider.get(), networkConfigProvider.get(), configurationProvider.get(), userProvider.get());
  }
}
