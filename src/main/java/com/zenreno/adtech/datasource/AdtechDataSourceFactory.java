/*
 * Dagger factory that builds the AdtechDataSource2 implementation from seven app-level
 * dependencies: user session, app settings, region manager, analytics facade, service factory,
 * clickstream session manager and app config. create stores the providers, and each get() resolves
 * all seven and hands them to newInstance in constructor order. Nothing is cached, so every get()
 * returns a new data source. The component wraps this factory in DoubleCheck to keep one data
 * source per component.
 */
package com.zenreno.adtech.datasource;

import com.zenreno.config.AppSettings;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;

import com.talmetec.utilities.AnalyticsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field names do not follow the types: networkProvider yields a ServiceFactory,
 * networkConfigProvider yields an AppConfig and utilitiesProvider yields an AnalyticsFacade. Match
 * arguments by type when reordering them.
 */
public final class AdtechDataSourceFactory implements Factory<AdtechDataSource2> {
  private final Provider<UserSession> userProvider;

  private final Provider<AppSettings> configProvider;

  private final Provider<RegionManager> regionProvider;

  private final Provider<AnalyticsFacade> utilitiesProvider;

  private final Provider<ServiceFactory> networkProvider;

  private final Provider<ClickstreamSessionManager> clickstreamProvider;

  private final Provider<AppConfig> networkConfigProvider;

  public AdtechDataSourceFactory(Provider<UserSession> userProvider,
      Provider<AppSettings> configProvider, Provider<RegionManager> regionProvider,
      Provider<AnalyticsFacade> utilitiesProvider, Provider<ServiceFactory> networkProvider,
      Provider<ClickstreamSessionManager> clickstreamProvider,
      Provider<AppConfig> networkConfigProvider) {
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.regionProvider = regionProvider;
    this.utilitiesProvider = utilitiesProvider;
    this.networkProvider = networkProvider;
    this.clickstreamProvider = clickstreamProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  public static AdtechDataSourceFactory create(Provider<UserSession> userProvider,
      Provider<AppSettings> configProvider, Provider<RegionManager> regionProvider,
      Provider<AnalyticsFacade> utilitiesProvider, Provider<ServiceFactory> networkProvider,
      Provider<ClickstreamSessionManager> clickstreamProvider,
      Provider<AppConfig> networkConfigProvider) {
    return new AdtechDataSourceFactory(userProvider, configProvider, regionProvider, utilitiesProvider, networkProvider, clickstreamProvider, networkConfigProvider);
  }

  /**
   * Argument order follows the AdtechDataSource2 constructor, and get() passes the resolved values
   * in this same order.
   */
  public static AdtechDataSource2 newInstance(UserSession user, AppSettings config,
      RegionManager region, AnalyticsFacade utilities, ServiceFactory network,
      ClickstreamSessionManager clickstream, AppConfig networkConfig) {
    return new AdtechDataSource2(user, config, region, utilities, network, clickstream, networkConfig);
  }

  /**
   * Providers are resolved left to right on each call. A provider that throws stops construction
   * before the data source is created.
   */
  @Override
  public AdtechDataSource2 get() {
    return newInstance(userProvider.get(), configProvider.get(), regionProvider.get(), utilitiesProvider.get(), networkProvider.get(), clickstreamProvider.get(), networkConfigProvider.get());
  }
}
