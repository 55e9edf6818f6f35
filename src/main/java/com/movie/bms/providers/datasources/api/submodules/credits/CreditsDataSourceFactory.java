/*
 * Dagger factory that builds CreditsDataSourceImpl from an API provider and a user session.
 * create() keeps the providers, and get() resolves them through newInstance.
 */
package com.movie.bms.providers.datasources.api.submodules.credits;

import com.zenreno.config.user.UserSession;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditsDataSourceFactory implements Factory<CreditsDataSourceImpl> {
  private final Provider<ApiProvider> networkProvider;

  private final Provider<UserSession> userConfig;

  public CreditsDataSourceFactory(Provider<ApiProvider> networkProvider,
      Provider<UserSession> userConfig) {
    this.networkProvider = networkProvider;
    this.userConfig = userConfig;
  }

  @Override
  public CreditsDataSourceImpl get() {
    // Resolves both providers on each call, so each call returns a fresh data source built from
    // the providers' current values.
    return newInstance(networkProvider.get(), userConfig.get());
  }

  public static CreditsDataSourceFactory create(Provider<ApiProvider> networkProvider,
      Provider<UserSession> userConfig) {
    return new CreditsDataSourceFactory(networkProvider, userConfig);
  }

  public static CreditsDataSourceImpl newInstance(ApiProvider networkProvider,
      UserSession userConfig) {
    return new CreditsDataSourceImpl(networkProvider, userConfig);
  }
}
