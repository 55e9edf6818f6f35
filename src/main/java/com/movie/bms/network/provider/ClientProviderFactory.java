/*
 * Dagger factory for RetrofitFactory, built from an AppConfig, Gson, an AppLogger, an Android
 * Context and a HeaderInterceptor. Storing the providers resolves nothing. Each get() resolves all
 * five and constructs a new RetrofitFactory. NetworkProviderFactory receives a
 * Provider<RetrofitFactory>, and each of its get() calls asks that provider for one, which this
 * factory can supply.
 */
package com.movie.bms.network.provider;

import android.content.Context;

import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.HeaderInterceptor;
import com.zenreno.config.utils.AppLogger;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientProviderFactory implements Factory<RetrofitFactory> {
  private final Provider<AppConfig> networkConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppLogger> configUtilsProvider;

  /**
   * The Context is resolved only when get() runs, so no Context is taken when the factory is
   * created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HeaderInterceptor> networkEnvironmentProvider;

  public ClientProviderFactory(Provider<AppConfig> networkConfigProvider,
      Provider<Gson> gsonProvider, Provider<AppLogger> configUtilsProvider,
      Provider<Context> contextProvider, Provider<HeaderInterceptor> networkEnvironmentProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.gsonProvider = gsonProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.contextProvider = contextProvider;
    this.networkEnvironmentProvider = networkEnvironmentProvider;
  }

  @Override
  public RetrofitFactory get() {
    // Resolution order follows the constructor's parameter order. A provider that fails aborts the
    // call before a RetrofitFactory exists.
    return newInstance(networkConfigProvider.get(), gsonProvider.get(), configUtilsProvider.get(), contextProvider.get(), networkEnvironmentProvider.get());
  }

  public static ClientProviderFactory create(Provider<AppConfig> networkConfigProvider,
      Provider<Gson> gsonProvider, Provider<AppLogger> configUtilsProvider,
      Provider<Context> contextProvider, Provider<HeaderInterceptor> networkEnvironmentProvider) {
    return new ClientProviderFactory(networkConfigProvider, gsonProvider, configUtilsProvider, contextProvider, networkEnvironmentProvider);
  }

  /**
   * The argument order must match the RetrofitFactory constructor, since both take the values
   * positionally.
   */
  public static RetrofitFactory newInstance(AppConfig networkConfig, Gson gson,
      AppLogger configUtils, Context context, HeaderInterceptor networkEnvironment) {
    return new RetrofitFactory(networkConfig, gson, configUtils, context, networkEnvironment);
  }
}
