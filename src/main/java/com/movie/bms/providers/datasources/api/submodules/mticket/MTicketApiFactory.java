/*
 * Builds an MTicketDataSource from three injected providers: the network ApiProvider, the
 * UserSession and AppSettings. create wraps the providers in a factory. get pulls the current
 * instance from each provider on every call and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.movie.bms.providers.datasources.api.submodules.mticket;

import com.zenreno.config.AppSettings;
import com.zenreno.config.user.UserSession;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class providing MTicketDataSource with its required dependencies. Used by Dagger.
 */
public final class MTicketApiFactory implements Factory<MTicketDataSource> {
  private final Provider<ApiProvider> networkProvider;
  private final Provider<UserSession> userConfigProvider;
  private final Provider<AppSettings> configProvider;

  public MTicketApiFactory(Provider<ApiProvider> networkProvider,
      Provider<UserSession> userConfigProvider, Provider<AppSettings> configProvider) {
    this.networkProvider = networkProvider;
    this.userConfigProvider = userConfigProvider;
    this.configProvider = configProvider;
  }

  public static MTicketApiFactory create(Provider<ApiProvider> networkProvider,
      Provider<UserSession> utilsDataProvider, Provider<AppSettings> mobileConfigurationsProvider) {
    return new MTicketApiFactory(networkProvider, utilsDataProvider, mobileConfigurationsProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the data source without any
   * providers.
   */
  public static MTicketDataSource newInstance(ApiProvider networkProvider,
      UserSession utilsDataProvider, AppSettings mobileConfigurationsProvider) {
    return new  MTicketDataSource(networkProvider, utilsDataProvider, mobileConfigurationsProvider);
  }

  /**
   * Creates a new data source on each call and caches nothing here, so two calls give two separate
   * instances.
   */
  @Override public MTicketDataSource get() {
    return newInstance(networkProvider.get(), userConfigProvider.get(),
        configProvider.get());
  }
}
