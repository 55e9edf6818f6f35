/*
 * Dagger factory for StyleLayoutManagerImpl, which takes six dependencies: a ServiceFactory, an
 * AppConfig, an Android Context, a JsonParser2, a CacheRepository and a CachingConfigProvider.
 * create() stores one provider for each dependency. get() resolves all six and forwards them to
 * newInstance(), the single call site of the constructor. Nothing is memoized, so every get()
 * builds a new manager.
 */
package com.selritor.common_payment.styleandlayout;

import android.content.Context;

import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.CacheRepository;
import com.zenreno.config.network.CachingConfigProvider;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.utils.JsonParser2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StyleRepositoryFactory implements Factory<StyleLayoutManagerImpl> {
  private final Provider<ServiceFactory> networkProvider;

  private final Provider<AppConfig> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<JsonParser2> utilsProvider;

  private final Provider<CacheRepository> cacheProvider;

  private final Provider<CachingConfigProvider> serviceProvider;

  public StyleRepositoryFactory(Provider<ServiceFactory> networkProvider,
      Provider<AppConfig> apiProvider, Provider<Context> contextProvider,
      Provider<JsonParser2> utilsProvider, Provider<CacheRepository> cacheProvider,
      Provider<CachingConfigProvider> serviceProvider) {
    this.networkProvider = networkProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StyleLayoutManagerImpl get() {
    // All six parameter types differ, so an argument passed out of order fails to compile instead
    // of passing the wrong object.
    return newInstance(networkProvider.get(), apiProvider.get(), contextProvider.get(), utilsProvider.get(), cacheProvider.get(), serviceProvider.get());
  }

  public static StyleRepositoryFactory create(Provider<ServiceFactory> networkProvider,
      Provider<AppConfig> apiProvider, Provider<Context> contextProvider,
      Provider<JsonParser2> utilsProvider, Provider<CacheRepository> cacheProvider,
      Provider<CachingConfigProvider> serviceProvider) {
    return new StyleRepositoryFactory(networkProvider, apiProvider, contextProvider, utilsProvider, cacheProvider, serviceProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the manager without going through
   * providers.
   */
  public static StyleLayoutManagerImpl newInstance(ServiceFactory network, AppConfig api,
      Context context, JsonParser2 utils, CacheRepository cache, CachingConfigProvider service) {
    return new StyleLayoutManagerImpl(network, api, context, utils, cache, service);
  }
}
