/*
 * Builds the StatsigAnalyticsTracker through AnalyticsModule.provideStatsigAnalytics from nine
 * inputs. A Context, JsonParser2, AnalyticsCallback, StatsigManager, ServiceFactory,
 * ConfigurationStore and AppLogger are resolved eagerly. RegionManager and AppSettings are passed
 * as dagger.Lazy handles. On each get call the providers are resolved left to right in argument
 * order and the two lazy ones are only wrapped; the static method throws if the module returns
 * null. The ServiceFactory and AnalyticsCallback it takes are the types NetworkConfigFactory and
 * AnalyticsFactory produce.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatsigAnalyticsFactory2 implements Factory<com.selritor.statsig.analytics.StatsigAnalyticsTracker> {
  private final AnalyticsModule module;
  private final Provider<android.content.Context> contextProvider;
  // JsonParser2 is a separate type from the analytics Serializer used by
  // CleverTapConnectionFactory.
  private final Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;
  // Taken eagerly, so building this tracker builds the AnalyticsCallback first.
  private final Provider<com.talmetec.AnalyticsCallback> callbackProvider;
  // Passed on as a Lazy, so the region manager is built only when the tracker first asks for it.
  private final Provider<com.zenreno.config.region.RegionManager> regionProviderProvider;
  // Also lazy; the AppSettings instance is resolved once on the handle's first get and reused by
  // that handle afterwards.
  private final Provider<com.zenreno.config.AppSettings> deviceInformationProviderProvider;
  private final Provider<com.selritor.statsig.StatsigManager> statsigManagerProvider;
  // Holds a ServiceFactory provider, the type NetworkConfigFactory builds from an ApiProvider, not
  // an ApiProvider itself.
  private final Provider<com.zenreno.config.network.ServiceFactory> networkProviderProvider;
  private final Provider<com.zenreno.config.configuration.ConfigurationStore> remoteConfigWrapperProvider;
  // AppLogger, not the LogSink the other analytics factories take; the two types are not
  // interchangeable.
  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  // Arguments are stored in declaration order; both scalar and lazy inputs arrive here as plain
  // Providers.
  public StatsigAnalyticsFactory2(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.talmetec.AnalyticsCallback> callbackProvider, Provider<com.zenreno.config.region.RegionManager> regionProviderProvider, Provider<com.zenreno.config.AppSettings> deviceInformationProviderProvider, Provider<com.selritor.statsig.StatsigManager> statsigManagerProvider, Provider<com.zenreno.config.network.ServiceFactory> networkProviderProvider, Provider<com.zenreno.config.configuration.ConfigurationStore> remoteConfigWrapperProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.callbackProvider = callbackProvider;
    this.regionProviderProvider = regionProviderProvider;
    this.deviceInformationProviderProvider = deviceInformationProviderProvider;
    this.statsigManagerProvider = statsigManagerProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.remoteConfigWrapperProvider = remoteConfigWrapperProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public com.selritor.statsig.analytics.StatsigAnalyticsTracker get() {
    // RegionManager and AppSettings are the only deferred inputs. The tracker receives handles,
    // and neither dependency is built until its handle's get is first called, after which that
    // handle returns the same value.
    return provideStatsigAnalytics(module, contextProvider.get(), jsonSerializerProvider.get(), callbackProvider.get(), DoubleCheck.lazy(regionProviderProvider), DoubleCheck.lazy(deviceInformationProviderProvider), statsigManagerProvider.get(), networkProviderProvider.get(), remoteConfigWrapperProvider.get(), logUtilsProvider.get());
  }

  public static StatsigAnalyticsFactory2 create(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.talmetec.AnalyticsCallback> callbackProvider, Provider<com.zenreno.config.region.RegionManager> regionProviderProvider, Provider<com.zenreno.config.AppSettings> deviceInformationProviderProvider, Provider<com.selritor.statsig.StatsigManager> statsigManagerProvider, Provider<com.zenreno.config.network.ServiceFactory> networkProviderProvider, Provider<com.zenreno.config.configuration.ConfigurationStore> remoteConfigWrapperProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    // Only stores the ten arguments; nothing is resolved until get runs.
    return new StatsigAnalyticsFactory2(module, contextProvider, jsonSerializerProvider, callbackProvider, regionProviderProvider, deviceInformationProviderProvider, statsigManagerProvider, networkProviderProvider, remoteConfigWrapperProvider, logUtilsProvider);
  }

  public static com.selritor.statsig.analytics.StatsigAnalyticsTracker provideStatsigAnalytics(AnalyticsModule instance, android.content.Context context, com.zenreno.config.utils.JsonParser2 jsonSerializer, com.talmetec.AnalyticsCallback callback, dagger.Lazy<com.zenreno.config.region.RegionManager> regionProvider, dagger.Lazy<com.zenreno.config.AppSettings> deviceInformationProvider, com.selritor.statsig.StatsigManager statsigManager, com.zenreno.config.network.ServiceFactory networkProvider, com.zenreno.config.configuration.ConfigurationStore remoteConfigWrapper, com.zenreno.config.utils.AppLogger logUtils) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStatsigAnalytics(context, jsonSerializer, callback, regionProvider, deviceInformationProvider, statsigManager, networkProvider, remoteConfigWrapper, logUtils));
  }
}
