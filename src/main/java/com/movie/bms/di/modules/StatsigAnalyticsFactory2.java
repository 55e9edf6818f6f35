package com.movie.bms.di.modules;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.DeviceInfoConfig;
import com.zenreno.config.configuration.AppConfiguration;
import com.zenreno.config.network.NetworkConfiguration;
import com.zenreno.config.region.RegionConfiguration;
import com.zenreno.config.utils.CommonUtils;
import com.zenreno.config.utils.HelperUtils;
import com.selritor.statsig.StatsigManager;
import com.selritor.statsig.analytics.StatsigAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds StatsigAnalytics through AnalyticsModule, resolving most dependencies eagerly but region
 * and device info lazily.
 */
public final class StatsigAnalyticsFactory2 implements Factory<StatsigAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonUtils> utilsProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<RegionConfiguration> regionProvider;

  private final Provider<DeviceInfoConfig> configProvider;

  private final Provider<StatsigManager> statsigProvider;

  private final Provider<NetworkConfiguration> networkConfigProvider;

  private final Provider<AppConfiguration> configurationProvider;

  private final Provider<HelperUtils> helperUtilsProvider;

  /**
   * Holds providers rather than values so each get() pulls fresh dependencies as the graph's
   * scopes dictate.
   */
  public StatsigAnalyticsFactory2(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<CommonUtils> utilsProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<RegionConfiguration> regionProvider, Provider<DeviceInfoConfig> configProvider,
      Provider<StatsigManager> statsigProvider, Provider<NetworkConfiguration> networkConfigProvider,
      Provider<AppConfiguration> configurationProvider, Provider<HelperUtils> helperUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.regionProvider = regionProvider;
    this.configProvider = configProvider;
    this.statsigProvider = statsigProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.configurationProvider = configurationProvider;
    this.helperUtilsProvider = helperUtilsProvider;
  }

  /**
   * Region and device info are wrapped with DoubleCheck.lazy, so they are only created when
   * StatsigAnalytics first calls get() on them, and then memoized per Lazy.
   */
  @Override
  public StatsigAnalytics get() {
    return provideStatsigAnalytics(module, contextProvider.get(), utilsProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(regionProvider), DoubleCheck.lazy(configProvider), statsigProvider.get(), networkConfigProvider.get(), configurationProvider.get(), helperUtilsProvider.get());
  }

  /**
   * Static creator used by the generated component; it stores providers and resolves nothing yet.
   */
  public static StatsigAnalyticsFactory2 create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<CommonUtils> utilsProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<RegionConfiguration> regionProvider,
      Provider<DeviceInfoConfig> configProvider, Provider<StatsigManager> statsigProvider,
      Provider<NetworkConfiguration> networkConfigProvider, Provider<AppConfiguration> configurationProvider,
      Provider<HelperUtils> helperUtilsProvider) {
    return new StatsigAnalyticsFactory2(module, contextProvider, utilsProvider, analyticsProvider, regionProvider, configProvider, statsigProvider, networkConfigProvider, configurationProvider, helperUtilsProvider);
  }

  public static StatsigAnalytics provideStatsigAnalytics(AnalyticsModule instance, Context context,
      CommonUtils utils, AnalyticsManager analyticsCallbackImpl,
      Lazy<RegionConfiguration> region, Lazy<DeviceInfoConfig> config,
      StatsigManager statsigManager, NetworkConfiguration networkConfig,
      AppConfiguration configuration, HelperUtils helperUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatsigAnalytics(context, utils, analyticsCallbackImpl, region, config, statsigManager, networkConfig, configuration, helperUtils));
  }
}
