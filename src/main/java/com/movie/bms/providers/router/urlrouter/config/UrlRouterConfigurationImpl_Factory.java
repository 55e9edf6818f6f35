/*
 * Builds UrlRouterConfigurationImpl objects for Dagger from three providers: a configuration
 * store, a JSON parser and a logger. The constructor and create() only store the providers. Each
 * get() call wraps every provider in DoubleCheck.lazy and hands the wrappers to newInstance, so
 * none of the three dependencies is fetched until the built object first asks for it.
 */
package com.movie.bms.providers.router.urlrouter.config;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlRouterConfigurationImpl_Factory implements Factory<UrlRouterConfigurationImpl> {
  private final Provider<ConfigurationStore> configurationProvider;

  private final Provider<JsonParser2> utilsProvider;

  private final Provider<AppLogger> secondaryUtilsProvider;

  public UrlRouterConfigurationImpl_Factory(Provider<ConfigurationStore> configurationProvider,
      Provider<JsonParser2> utilsProvider, Provider<AppLogger> secondaryUtilsProvider) {
    this.configurationProvider = configurationProvider;
    this.utilsProvider = utilsProvider;
    this.secondaryUtilsProvider = secondaryUtilsProvider;
  }

  public static UrlRouterConfigurationImpl_Factory create(
      Provider<ConfigurationStore> configurationProvider, Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> secondaryUtilsProvider) {
    return new UrlRouterConfigurationImpl_Factory(configurationProvider, utilsProvider, secondaryUtilsProvider);
  }

  /**
   * Static entry point for callers that already hold Lazy handles; it ignores this factory's
   * stored providers entirely.
   */
  public static UrlRouterConfigurationImpl newInstance(Lazy<ConfigurationStore> configuration,
      Lazy<JsonParser2> utils, Lazy<AppLogger> secondaryUtils) {
    return new UrlRouterConfigurationImpl(configuration, utils, secondaryUtils);
  }

  @Override
  public UrlRouterConfigurationImpl get() {
    // Each call makes fresh Lazy wrappers, so every returned instance resolves each dependency at
    // most once, on its own first use, and then reuses the cached value.
    return newInstance(DoubleCheck.lazy(configurationProvider), DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(secondaryUtilsProvider));
  }
}
