/*
 * Builds DeviceInfoProvider instances for dependency injection by holding one Provider per
 * constructor dependency and resolving them only when an instance is requested. create and the
 * public constructor store the providers; get resolves all five and hands them to newInstance,
 * which calls the constructor.
 */
package com.movie.bms.providers.deviceinfo;

import android.content.Context;

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.config.network.NetworkMonitor;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.utils.AppLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The five provider fields are final and set once in the constructor.
 */
public final class DeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<ClickstreamSessionManager> clickstreamProvider;

  private final Provider<NetworkMonitor> networkProvider;

  public DeviceInfoProviderFactory(Provider<Context> contextProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider, Provider<AppLogger> loggerProvider,
      Provider<ClickstreamSessionManager> clickstreamProvider,
      Provider<NetworkMonitor> networkProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
    this.clickstreamProvider = clickstreamProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    // Calls get on every provider each time, so each call builds a new DeviceInfoProvider.
    // Arguments must stay in constructor order: context, preferences, logger, clickstream manager,
    // network monitor.
    return newInstance(contextProvider.get(), preferencesProvider.get(), loggerProvider.get(), clickstreamProvider.get(), networkProvider.get());
  }

  public static DeviceInfoProviderFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider, Provider<AppLogger> loggerProvider,
      Provider<ClickstreamSessionManager> clickstreamProvider,
      Provider<NetworkMonitor> networkProvider) {
    return new DeviceInfoProviderFactory(contextProvider, preferencesProvider, loggerProvider, clickstreamProvider, networkProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build an instance without going through
   * providers.
   */
  public static DeviceInfoProvider newInstance(Context context,
      SharedPreferencesWrapper preferences, AppLogger logger,
      ClickstreamSessionManager clickstreamManager, NetworkMonitor networkManager) {
    return new DeviceInfoProvider(context, preferences, logger, clickstreamManager, networkManager);
  }
}
