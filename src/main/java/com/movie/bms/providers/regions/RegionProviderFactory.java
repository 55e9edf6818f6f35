/*
 * Dagger factory that assembles a RegionProviderImpl from eleven providers. Context, thresholds,
 * both preference stores and the time source are resolved at once in get, while the parser,
 * geocoder, logger, core API, configuration store and coach-mark gate are wrapped in
 * DoubleCheck.lazy so each is fetched only when the new object first reads it. Each get call
 * yields a separate RegionProviderImpl with its own set of lazy wrappers.
 */
package com.movie.bms.providers.regions;

import android.content.Context;
import android.location.Geocoder;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.time.TimeProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.providers.datasources.api.submodules.core.CoreApi;
import com.movie.bms.providers.regions.config.RegionChangeThresholds;
import com.movie.bms.showtimescoachmark.CoachMarkFeatureGate;

import dagger.Lazy;

import javax.inject.Provider;

public final class RegionProviderFactory implements dagger.internal.Factory<RegionProviderImpl> {
  /**
   * Resolved directly in get, like the four fields after it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RegionChangeThresholds> regionConfigProvider;

  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  private final Provider<AppPreferences> storageProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * Holds the JsonParser2 source; from here down, each provider is handed over only inside a lazy
   * wrapper.
   */
  private final Provider<JsonParser2> utilsProvider;

  private final Provider<Geocoder> geocoderProvider;

  /**
   * Supplies the AppLogger; it becomes the logUtils argument of newInstance.
   */
  private final Provider<AppLogger> utilsBProvider;

  private final Provider<CoreApi> datasourceCoreProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  private final Provider<CoachMarkFeatureGate> coachMarkProvider;

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public RegionProviderFactory(
      Provider<Context> contextProvider, Provider<RegionChangeThresholds> regionConfigProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<AppPreferences> storageProvider, Provider<TimeProvider> timeProvider,
      Provider<JsonParser2> utilsProvider,
      Provider<Geocoder> geocoderProvider, Provider<AppLogger> utilsBProvider,
      Provider<CoreApi> datasourceCoreProvider,
      Provider<ConfigurationStore> configurationProvider,
      Provider<CoachMarkFeatureGate> coachMarkProvider) {
    this.contextProvider = contextProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.storageProvider = storageProvider;
    this.timeProvider = timeProvider;
    this.utilsProvider = utilsProvider;
    this.geocoderProvider = geocoderProvider;
    this.utilsBProvider = utilsBProvider;
    this.datasourceCoreProvider = datasourceCoreProvider;
    this.configurationProvider = configurationProvider;
    this.coachMarkProvider = coachMarkProvider;
  }

  @Override
  public RegionProviderImpl get() {
    // Fresh DoubleCheck wrappers are made per call, so caching is per built object: calling get
    // twice and letting both results read their geocoder asks geocoderProvider twice, once for
    // each result, while each result reuses its own value afterwards.
    return newInstance(contextProvider.get(), regionConfigProvider.get(),
        preferencesProvider.get(), storageProvider.get(), timeProvider.get(),
        dagger.internal.DoubleCheck.lazy(utilsProvider), dagger.internal.DoubleCheck.lazy(geocoderProvider),
        dagger.internal.DoubleCheck.lazy(utilsBProvider), dagger.internal.DoubleCheck.lazy(datasourceCoreProvider),
        dagger.internal.DoubleCheck.lazy(configurationProvider),
        dagger.internal.DoubleCheck.lazy(coachMarkProvider));
  }

  /**
   * Same as the constructor; a new factory is returned every time, since each one keeps its own
   * providers.
   */
  public static RegionProviderFactory create(
      Provider<Context> contextProvider, Provider<RegionChangeThresholds> regionConfigProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<AppPreferences> storageProvider, Provider<TimeProvider> timeProvider,
      Provider<JsonParser2> utilsProvider,
      Provider<Geocoder> geocoderProvider, Provider<AppLogger> utilsBProvider,
      Provider<CoreApi> datasourceCoreProvider,
      Provider<ConfigurationStore> configurationProvider,
      Provider<CoachMarkFeatureGate> coachMarkProvider) {
    return new RegionProviderFactory(contextProvider, regionConfigProvider, preferencesProvider,
        storageProvider, timeProvider, utilsProvider, geocoderProvider, utilsBProvider,
        datasourceCoreProvider, configurationProvider, coachMarkProvider);
  }

  /**
   * The Lazy arguments are, in order, the parser, the geocoder, the logger, the core API, the
   * configuration and the coach-mark gate.
   */
  public static RegionProviderImpl newInstance(Context context,
      RegionChangeThresholds regionConfig, SharedPreferencesWrapper preferences,
      AppPreferences storage, TimeProvider timeProvider, Lazy<JsonParser2> jsonSerializer,
      Lazy<Geocoder> geocoder, Lazy<AppLogger> logUtils, Lazy<CoreApi> coreApiDataSource,
      Lazy<ConfigurationStore> firebaseRemoteConfigWrapper, Lazy<CoachMarkFeatureGate> showtimesConfigurationProvider) {
    // Arguments go to the RegionProviderImpl constructor in the order received; the parameter
    // types all differ, so a misplaced argument fails to compile.
    return new RegionProviderImpl(context, regionConfig, preferences, storage, timeProvider, jsonSerializer,
        geocoder, logUtils, coreApiDataSource, firebaseRemoteConfigWrapper, showtimesConfigurationProvider);
  }
}
