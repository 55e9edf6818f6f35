/*
 * Builds an OffersDataSource from the network ApiProvider, the UserSession and AppPreferences
 * storage. get reads each provider afresh and passes the three values to newInstance, which calls
 * the constructor, so every call to get yields a new data source.
 */
package com.movie.bms.providers.datasources.api.submodules.offers;

import com.zenreno.config.user.UserSession;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class providing OffersDataSource with its required dependencies. Used by Dagger.
 */
public final class OffersApiFactory implements Factory<OffersDataSource> {
  private final Provider<ApiProvider> networkProvider;
  private final Provider<UserSession> userConfigProvider;
  /**
   * Supplies the AppPreferences passed third to the data source, so the argument order in get must
   * match the constructor's order.
   */
  private  final Provider<AppPreferences> storageProvider;

  public OffersApiFactory(Provider<ApiProvider> networkProvider,
      Provider<UserSession> userConfigProvider, Provider<AppPreferences> storageProvider) {
    this.networkProvider = networkProvider;
    this.userConfigProvider = userConfigProvider;
    this.storageProvider = storageProvider;
  }

  public static OffersApiFactory create(Provider<ApiProvider> networkProvider,
      Provider<UserSession> utilsDataProvider, Provider<AppPreferences> preferenceStoreProvider) {
    return new OffersApiFactory(networkProvider, utilsDataProvider, preferenceStoreProvider);
  }

  public static OffersDataSource newInstance(ApiProvider networkProvider,
      UserSession utilsDataProvider, AppPreferences preferenceStoreProvider) {
    return new OffersDataSource(networkProvider, utilsDataProvider, preferenceStoreProvider);
  }

  /**
   * Caches nothing: two calls to get build two data sources, each from whatever the providers
   * return at that moment.
   */
  @Override public OffersDataSource get() {
    return newInstance(networkProvider.get(), userConfigProvider.get(), storageProvider.get());
  }
}
