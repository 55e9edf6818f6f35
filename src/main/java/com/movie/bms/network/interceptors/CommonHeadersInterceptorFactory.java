/*
 * Dagger factory for CommonHeaderInterceptor. The constructor and create() only store seven
 * providers. Nothing is resolved until get(), which pulls each dependency at call time and
 * constructs a new interceptor from them. The dependencies are the user session, region, app
 * settings, clickstream session, two ABFrameworkConfiguration instances and the flow details
 * store. Every path to an interceptor ends in newInstance, so that method's argument order has to
 * match the constructor's.
 */
package com.movie.bms.network.interceptors;

import javax.inject.Provider;

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.config.AppSettings;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;

import dagger.internal.Factory;

public final class CommonHeadersInterceptorFactory implements Factory<CommonHeaderInterceptor> {
  private final Provider<UserSession> userConfigProvider;

  private final Provider<RegionManager> regionConfigProvider;

  private final Provider<AppSettings> appConfigProvider;

  private final Provider<ClickstreamSessionManager> clickstreamManagerProvider;

  /**
   * This provider and the next supply the same type. Only their position tells them apart, so
   * swapping them anywhere still compiles but hands the interceptor the wrong configuration.
   */
  private final Provider<ABFrameworkConfiguration> mobileConfigProvider;

  private final Provider<ABFrameworkConfiguration> secondaryMobileConfigProvider;

  private final Provider<FlowDetailsStore> flowDataConfigProvider;

  public CommonHeadersInterceptorFactory(Provider<UserSession> userConfigProvider,
      Provider<RegionManager> regionConfigProvider, Provider<AppSettings> appConfigProvider,
      Provider<ClickstreamSessionManager> clickstreamManagerProvider,
      Provider<ABFrameworkConfiguration> mobileConfigProvider,
      Provider<ABFrameworkConfiguration> secondaryMobileConfigProvider,
      Provider<FlowDetailsStore> flowDataConfigProvider) {
    this.userConfigProvider = userConfigProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.appConfigProvider = appConfigProvider;
    this.clickstreamManagerProvider = clickstreamManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.secondaryMobileConfigProvider = secondaryMobileConfigProvider;
    this.flowDataConfigProvider = flowDataConfigProvider;
  }

  @Override
  public CommonHeaderInterceptor get() {
    // The providers are resolved in constructor order. A provider that throws stops the call
    // before any interceptor is built.
    return newInstance(userConfigProvider.get(), regionConfigProvider.get(), appConfigProvider.get(), clickstreamManagerProvider.get(), mobileConfigProvider.get(), secondaryMobileConfigProvider.get(), flowDataConfigProvider.get());
  }

  public static CommonHeadersInterceptorFactory create(Provider<UserSession> userConfigProvider,
      Provider<RegionManager> regionConfigProvider, Provider<AppSettings> appConfigProvider,
      Provider<ClickstreamSessionManager> clickstreamManagerProvider,
      Provider<ABFrameworkConfiguration> mobileConfigProvider,
      Provider<ABFrameworkConfiguration> secondaryMobileConfigProvider,
      Provider<FlowDetailsStore> flowDataConfigProvider) {
    return new CommonHeadersInterceptorFactory(userConfigProvider, regionConfigProvider, appConfigProvider, clickstreamManagerProvider, mobileConfigProvider, secondaryMobileConfigProvider, flowDataConfigProvider);
  }

  /**
   * The two ABFrameworkConfiguration arguments are passed on in the order received, first
   * mobileConfig and then secondaryMobileConfig.
   */
  public static CommonHeaderInterceptor newInstance(UserSession userConfig,
      RegionManager regionConfig, AppSettings appConfig,
      ClickstreamSessionManager clickstreamManager, ABFrameworkConfiguration mobileConfig,
      ABFrameworkConfiguration secondaryMobileConfig, FlowDetailsStore flowDataConfig) {
    return new CommonHeaderInterceptor(userConfig, regionConfig, appConfig, clickstreamManager, mobileConfig, secondaryMobileConfig, flowDataConfig);
  }
}
