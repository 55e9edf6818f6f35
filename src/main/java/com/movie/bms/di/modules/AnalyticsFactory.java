package com.movie.bms.di.modules;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.talmetec.clevertap.connection.CleverTapConnection;
import com.zenreno.config.DeviceInfoConfig;
import com.zenreno.config.flowdata.FlowData;
import com.zenreno.config.region.RegionConfiguration;
import com.zenreno.config.user.UserInformation;
import com.zenreno.core.storage.Storage;
import com.zenreno.mobile.configuration.MobileConfiguration;
import com.movie.bms.providers.configuration.session.SessionConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AnalyticsManager; everything except Context is deferred through Lazy so heavy
 * dependencies are not created when the manager is.
 */
public final class AnalyticsFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<DeviceInfoConfig> configProvider;

  private final Provider<UserInformation> userProvider;

  private final Provider<RegionConfiguration> regionProvider;

  private final Provider<MobileConfiguration> configurationProvider;

  /**
   * Two separate MobileConfiguration providers are kept; each becomes its own Lazy, so they are
   * memoized independently.
   */
  private final Provider<MobileConfiguration> mobileConfigurationProvider;

  private final Provider<FlowData> flowDataProvider;

  private final Provider<CleverTapConnection> cleverTapConnectionProvider;

  private final Provider<SessionConfiguration> sessionProvider;

  public AnalyticsFactory(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<DeviceInfoConfig> configProvider,
      Provider<UserInformation> userProvider, Provider<RegionConfiguration> regionProvider,
      Provider<MobileConfiguration> configurationProvider, Provider<MobileConfiguration> mobileConfigurationProvider,
      Provider<FlowData> flowDataProvider, Provider<CleverTapConnection> cleverTapConnectionProvider,
      Provider<SessionConfiguration> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.userProvider = userProvider;
    this.regionProvider = regionProvider;
    this.configurationProvider = configurationProvider;
    this.mobileConfigurationProvider = mobileConfigurationProvider;
    this.flowDataProvider = flowDataProvider;
    this.cleverTapConnectionProvider = cleverTapConnectionProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each DoubleCheck.lazy wraps its provider so the value is fetched on first Lazy.get() and
   * reused afterwards for that Lazy only; a new get() here creates new Lazy wrappers.
   */
  @Override
  public AnalyticsManager get() {
    return provideAnalytics(module, contextProvider.get(), DoubleCheck.lazy(storageProvider), DoubleCheck.lazy(configProvider), DoubleCheck.lazy(userProvider), DoubleCheck.lazy(regionProvider), DoubleCheck.lazy(configurationProvider), DoubleCheck.lazy(mobileConfigurationProvider), DoubleCheck.lazy(flowDataProvider), DoubleCheck.lazy(cleverTapConnectionProvider), DoubleCheck.lazy(sessionProvider));
  }

  public static AnalyticsFactory create(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<DeviceInfoConfig> configProvider,
      Provider<UserInformation> userProvider, Provider<RegionConfiguration> regionProvider,
      Provider<MobileConfiguration> configurationProvider, Provider<MobileConfiguration> mobileConfigurationProvider,
      Provider<FlowData> flowDataProvider, Provider<CleverTapConnection> cleverTapConnectionProvider,
      Provider<SessionConfiguration> sessionProvider) {
    return new AnalyticsFactory(module, contextProvider, storageProvider, configProvider, userProvider, regionProvider, configurationProvider, mobileConfigurationProvider, flowDataProvider, cleverTapConnectionProvider, sessionProvider);
  }

  /**
   * Argument order must match provideAnalyticsManager exactly, since both MobileConfiguration
   * lazies share a type and a swap would still compile.
   */
  public static AnalyticsManager provideAnalytics(AnalyticsModule instance, Context context,
      Lazy<Storage> storage, Lazy<DeviceInfoConfig> config,
      Lazy<UserInformation> user, Lazy<RegionConfiguration> region,
      Lazy<MobileConfiguration> configuration,
      Lazy<MobileConfiguration> mobileConfiguration, Lazy<FlowData> flowData,
      Lazy<CleverTapConnection> cleverTapConnection,
      Lazy<SessionConfiguration> session) {
    // A null AnalyticsManager from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(context, storage, config, user, region, configuration, mobileConfiguration, flowData, cleverTapConnection, session));
  }
}
