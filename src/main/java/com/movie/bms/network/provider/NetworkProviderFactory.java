/*
 * Wires a NetworkProviderImplementation together from eight dependencies: configuration,
 * serialization, logging, the configuration store, a RetrofitFactory, an Android Context, a
 * HeaderInterceptor and a NetworkInterceptor. The constructor and create() only keep the providers
 * and resolve nothing. Each get() resolves all eight and passes them straight to newInstance, so
 * every call yields a separate NetworkProviderImplementation. Each call also requests a
 * RetrofitFactory from clientProvider, so whatever that provider returns on each request is what
 * gets used.
 */
package com.movie.bms.network.provider;

import android.content.Context;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.HeaderInterceptor;
import com.zenreno.config.network.NetworkInterceptor;
import com.zenreno.config.utils.AppLogger;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NetworkProviderImplementation; it needs a RetrofitFactory, which ClientProviderFactory
 * supplies.
 */
public final class NetworkProviderFactory implements Factory<NetworkProviderImplementation> {
  /**
   * The same AppConfig, Gson, logger, Context and HeaderInterceptor types also feed
   * ClientProviderFactory. Whether both receive the same instances depends on how those providers
   * are bound.
   */
  private final Provider<AppConfig> networkConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppLogger> configUtilsProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  /**
   * This provider is asked for a RetrofitFactory on every get(), not once when this factory is
   * built.
   */
  private final Provider<RetrofitFactory> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HeaderInterceptor> networkEnvironmentProvider;

  /**
   * This is the only dependency here that ClientProviderFactory does not also take.
   */
  private final Provider<NetworkInterceptor> retrofitConfigProvider;

  public NetworkProviderFactory(Provider<AppConfig> networkConfigProvider,
      Provider<Gson> gsonProvider, Provider<AppLogger> configUtilsProvider,
      Provider<ConfigurationStore> configurationProvider, Provider<RetrofitFactory> clientProvider,
      Provider<Context> contextProvider, Provider<HeaderInterceptor> networkEnvironmentProvider,
      Provider<NetworkInterceptor> retrofitConfigProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.gsonProvider = gsonProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.configurationProvider = configurationProvider;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.networkEnvironmentProvider = networkEnvironmentProvider;
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  @Override
  public NetworkProviderImplementation get() {
    // All eight providers are resolved before construction, in parameter order. A failure in any
    // one means no NetworkProviderImplementation is created.
    return newInstance(networkConfigProvider.get(), gsonProvider.get(), configUtilsProvider.get(), configurationProvider.get(), clientProvider.get(), contextProvider.get(), networkEnvironmentProvider.get(), retrofitConfigProvider.get());
  }

  public static NetworkProviderFactory create(Provider<AppConfig> networkConfigProvider,
      Provider<Gson> gsonProvider, Provider<AppLogger> configUtilsProvider,
      Provider<ConfigurationStore> configurationProvider, Provider<RetrofitFactory> clientProvider,
      Provider<Context> contextProvider, Provider<HeaderInterceptor> networkEnvironmentProvider,
      Provider<NetworkInterceptor> retrofitConfigProvider) {
    // Only the providers are captured, so Dagger can call create() before any of its dependencies
    // can be built.
    return new NetworkProviderFactory(networkConfigProvider, gsonProvider, configUtilsProvider, configurationProvider, clientProvider, contextProvider, networkEnvironmentProvider, retrofitConfigProvider);
  }

  /**
   * Builds a NetworkProviderImplementation from resolved instances; the argument order must match the
   * NetworkProviderImplementation constructor.
   */
  public static NetworkProviderImplementation newInstance(AppConfig networkConfig, Gson gson,
      AppLogger configUtils, ConfigurationStore configuration, RetrofitFactory client,
      Context context, HeaderInterceptor networkEnvironment, NetworkInterceptor retrofitConfig) {
    return new NetworkProviderImplementation(networkConfig, gson, configUtils, configuration, client, context, networkEnvironment, retrofitConfig);
  }
}
