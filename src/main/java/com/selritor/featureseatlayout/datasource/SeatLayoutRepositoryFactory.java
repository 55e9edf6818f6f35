/*
 * Builds SeatLayoutRepositoryImpl instances for Dagger from twelve providers held in fields. The
 * constructor and create only store the providers, so nothing is resolved until get runs. Each get
 * call resolves four dependencies at once, wraps the other eight in lazy handles, and hands all
 * twelve to newInstance, which calls the repository constructor with them in a fixed order.
 */
package com.selritor.featureseatlayout.datasource;

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.config.AppSettings;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.config.utils.KeyHasher;
import com.zenreno.mobile.temp.NewInitTransResponseHolder;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatLayoutRepositoryFactory implements Factory<SeatLayoutRepositoryImpl> {
  /**
   * Only the network, utils, temp and configuration providers are read eagerly in get; every other
   * provider field reaches the repository as a Lazy.
   */
  private final Provider<ServiceFactory> networkProvider;

  private final Provider<AppConfig> networkConfigProvider;

  private final Provider<KeyHasher> utilsProvider;

  private final Provider<FlowDataStore> flowDataProvider;

  private final Provider<FlowDetailsStore> flowDataConfigProvider;

  private final Provider<NewInitTransResponseHolder> tempProvider;

  private final Provider<AppSettings> configProvider;

  private final Provider<UserSession> userConfigProvider;

  private final Provider<JsonParser2> utilsConfigProvider;

  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  private final Provider<ClickstreamSessionManager> clickstreamProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates any
   * dependency or surfaces a provider failure.
   */
  public SeatLayoutRepositoryFactory(Provider<ServiceFactory> networkProvider,
      Provider<AppConfig> networkConfigProvider, Provider<KeyHasher> utilsProvider,
      Provider<FlowDataStore> flowDataProvider, Provider<FlowDetailsStore> flowDataConfigProvider,
      Provider<NewInitTransResponseHolder> tempProvider, Provider<AppSettings> configProvider,
      Provider<UserSession> userConfigProvider, Provider<JsonParser2> utilsConfigProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<ClickstreamSessionManager> clickstreamProvider,
      Provider<ConfigurationStore> configurationProvider) {
    this.networkProvider = networkProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.utilsProvider = utilsProvider;
    this.flowDataProvider = flowDataProvider;
    this.flowDataConfigProvider = flowDataConfigProvider;
    this.tempProvider = tempProvider;
    this.configProvider = configProvider;
    this.userConfigProvider = userConfigProvider;
    this.utilsConfigProvider = utilsConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.clickstreamProvider = clickstreamProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SeatLayoutRepositoryImpl get() {
    // DoubleCheck.lazy resolves its provider on the first Lazy.get and returns that same value
    // afterwards. Because fresh wrappers are made on every call, two repositories may hold
    // different instances of a lazy dependency if its provider does not cache.
    return newInstance(networkProvider.get(), DoubleCheck.lazy(networkConfigProvider), utilsProvider.get(), DoubleCheck.lazy(flowDataProvider), DoubleCheck.lazy(flowDataConfigProvider), tempProvider.get(), DoubleCheck.lazy(configProvider), DoubleCheck.lazy(userConfigProvider), DoubleCheck.lazy(utilsConfigProvider), DoubleCheck.lazy(preferencesProvider), DoubleCheck.lazy(clickstreamProvider), configurationProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static SeatLayoutRepositoryFactory create(Provider<ServiceFactory> networkProvider,
      Provider<AppConfig> networkConfigProvider, Provider<KeyHasher> utilsProvider,
      Provider<FlowDataStore> flowDataProvider, Provider<FlowDetailsStore> flowDataConfigProvider,
      Provider<NewInitTransResponseHolder> tempProvider, Provider<AppSettings> configProvider,
      Provider<UserSession> userConfigProvider, Provider<JsonParser2> utilsConfigProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<ClickstreamSessionManager> clickstreamProvider,
      Provider<ConfigurationStore> configurationProvider) {
    return new SeatLayoutRepositoryFactory(networkProvider, networkConfigProvider, utilsProvider, flowDataProvider, flowDataConfigProvider, tempProvider, configProvider, userConfigProvider, utilsConfigProvider, preferencesProvider, clickstreamProvider, configurationProvider);
  }

  /**
   * Builds a repository directly from values that are already resolved and from Lazy handles,
   * bypassing the providers. Callers decide which dependencies are deferred by what they pass.
   */
  public static SeatLayoutRepositoryImpl newInstance(ServiceFactory networkProvider,
      Lazy<AppConfig> networkConfigProvider, KeyHasher utilsProvider,
      Lazy<FlowDataStore> flowDataProvider, Lazy<FlowDetailsStore> flowDataConfigProvider,
      NewInitTransResponseHolder tempProvider, Lazy<AppSettings> configProvider,
      Lazy<UserSession> userConfigProvider, Lazy<JsonParser2> utilsConfigProvider,
      Lazy<SharedPreferencesWrapper> preferencesProvider,
      Lazy<ClickstreamSessionManager> clickstreamProvider,
      ConfigurationStore configurationProvider) {
    return new SeatLayoutRepositoryImpl(networkProvider, networkConfigProvider, utilsProvider, flowDataProvider, flowDataConfigProvider, tempProvider, configProvider, userConfigProvider, utilsConfigProvider, preferencesProvider, clickstreamProvider, configurationProvider);
  }
}
