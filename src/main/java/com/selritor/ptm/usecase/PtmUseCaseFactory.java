/*
 * Builds AnalyticsApiUseCase for Dagger from eight providers: user session, region, clickstream
 * session, app settings, A/B configuration, flow data, logging and the service factory. get wraps
 * every provider in DoubleCheck.lazy and passes the handles to newInstance, so no dependency is
 * resolved while the use case is built. Each one is fetched when the use case first calls get on
 * it and cached after that.
 */
package com.selritor.ptm.usecase;

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.config.AppSettings;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtmUseCaseFactory implements Factory<AnalyticsApiUseCase> {
  private final Provider<UserSession> userProvider;

  private final Provider<RegionManager> regionProvider;

  private final Provider<ClickstreamSessionManager> clickstreamProvider;

  private final Provider<AppSettings> configProvider;

  private final Provider<ABFrameworkConfiguration> configurationProvider;

  private final Provider<FlowDataStore> flowDataProvider;

  private final Provider<AppLogger> utilsProvider;

  private final Provider<ServiceFactory> networkConfigProvider;

  /**
   * Only stores the providers; constructing the factory does not query any of them.
   */
  public PtmUseCaseFactory(Provider<UserSession> userProvider,
      Provider<RegionManager> regionProvider,
      Provider<ClickstreamSessionManager> clickstreamProvider, Provider<AppSettings> configProvider,
      Provider<ABFrameworkConfiguration> configurationProvider,
      Provider<FlowDataStore> flowDataProvider, Provider<AppLogger> utilsProvider,
      Provider<ServiceFactory> networkConfigProvider) {
    this.userProvider = userProvider;
    this.regionProvider = regionProvider;
    this.clickstreamProvider = clickstreamProvider;
    this.configProvider = configProvider;
    this.configurationProvider = configurationProvider;
    this.flowDataProvider = flowDataProvider;
    this.utilsProvider = utilsProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  /**
   * Returns a fresh factory on every call rather than a shared instance.
   */
  public static PtmUseCaseFactory create(Provider<UserSession> userProvider,
      Provider<RegionManager> regionProvider,
      Provider<ClickstreamSessionManager> clickstreamProvider, Provider<AppSettings> configProvider,
      Provider<ABFrameworkConfiguration> configurationProvider,
      Provider<FlowDataStore> flowDataProvider, Provider<AppLogger> utilsProvider,
      Provider<ServiceFactory> networkConfigProvider) {
    return new PtmUseCaseFactory(userProvider, regionProvider, clickstreamProvider, configProvider, configurationProvider, flowDataProvider, utilsProvider, networkConfigProvider);
  }

  /**
   * Arguments go to the AnalyticsApiUseCase constructor in the same order. All eight are Lazy, so
   * callers that supply their own handles also control when each dependency is created.
   */
  public static AnalyticsApiUseCase newInstance(Lazy<UserSession> user,
      Lazy<RegionManager> region, Lazy<ClickstreamSessionManager> clickstream,
      Lazy<AppSettings> config, Lazy<ABFrameworkConfiguration> configuration,
      Lazy<FlowDataStore> flowData, Lazy<AppLogger> utils,
      Lazy<ServiceFactory> networkConfig) {
    return new AnalyticsApiUseCase(user, region, clickstream, config, configuration, flowData, utils, networkConfig);
  }

  @Override
  public AnalyticsApiUseCase get() {
    // New Lazy wrappers on each call mean two use cases from this factory cache separately.
    // Whether they end up with the same object depends on each provider's scoping.
    return newInstance(DoubleCheck.lazy(userProvider), DoubleCheck.lazy(regionProvider), DoubleCheck.lazy(clickstreamProvider), DoubleCheck.lazy(configProvider), DoubleCheck.lazy(configurationProvider), DoubleCheck.lazy(flowDataProvider), DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(networkConfigProvider));
  }
}
