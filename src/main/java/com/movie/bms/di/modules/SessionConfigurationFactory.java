package com.movie.bms.di.modules;

import com.zenreno.config.AppSettings;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.featureshowtimes.config.CoachmarkPreferences;
import com.movie.bms.providers.configuration.session.SessionConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the SessionConfiguration from five dependencies, all resolved eagerly. Three of them,
 * AppSettings, AppPreferences and SharedPreferencesWrapper, are separate stores that sit side by
 * side.
 */
public final class SessionConfigurationFactory implements Factory<SessionConfiguration> {
  private final CoreModule module;

  private final Provider<AppSettings> configProvider;

  private final Provider<AppPreferences> storageProvider;

  private final Provider<JsonParser2> configUtilsAProvider;

  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  private final Provider<CoachmarkPreferences> featureShowtimesProvider;

  public SessionConfigurationFactory(CoreModule module, Provider<AppSettings> configProvider,
      Provider<AppPreferences> storageProvider, Provider<JsonParser2> configUtilsAProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<CoachmarkPreferences> featureShowtimesProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.configUtilsAProvider = configUtilsAProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureShowtimesProvider = featureShowtimesProvider;
  }

  @Override
  public SessionConfiguration get() {
    // All five providers run before the module in the order shown, so reading the session
    // configuration forces every store it lists to be created.
    return provideSessionConfiguration(module, configProvider.get(), storageProvider.get(), configUtilsAProvider.get(), preferencesProvider.get(), featureShowtimesProvider.get());
  }

  public static SessionConfigurationFactory create(CoreModule module,
      Provider<AppSettings> configProvider, Provider<AppPreferences> storageProvider,
      Provider<JsonParser2> configUtilsAProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<CoachmarkPreferences> featureShowtimesProvider) {
    return new SessionConfigurationFactory(module, configProvider, storageProvider, configUtilsAProvider, preferencesProvider, featureShowtimesProvider);
  }

  /**
   * The order is AppSettings, AppPreferences, JsonParser2, SharedPreferencesWrapper,
   * CoachmarkPreferences. Every type is distinct, so a misordered call fails to compile.
   */
  public static SessionConfiguration provideSessionConfiguration(CoreModule instance,
      AppSettings config, AppPreferences storage, JsonParser2 configUtilsA,
      SharedPreferencesWrapper preferences, CoachmarkPreferences featureShowtimes) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideSessionConfiguration(config, storage, configUtilsA, preferences, featureShowtimes));
  }
}
