/*
 * Builds TinyUrlViewModelImpl objects from injection providers. get() wraps most providers in Lazy
 * handles, so each dependency is resolved only when the view model first uses it. The preferences
 * wrapper is the exception and is fetched at once. Every get() call returns a new view model.
 */
package com.movie.bms.tinyurl;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.talmetec.AnalyticsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinyUrlViewModelFactory implements Factory<TinyUrlViewModelImpl> {
  private final Provider<ServiceFactory> apiServiceProvider;

  private final Provider<AppConfig> networkHelperProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  private final Provider<JsonParser2> configUtilsProvider;

  private final Provider<AppLogger> loggerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public TinyUrlViewModelFactory(Provider<ServiceFactory> apiServiceProvider,
      Provider<AppConfig> networkHelperProvider, Provider<ConfigurationStore> configurationProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<JsonParser2> configUtilsProvider, Provider<AppLogger> loggerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.configurationProvider = configurationProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers.
   */
  public static TinyUrlViewModelFactory create(Provider<ServiceFactory> apiServiceProvider,
      Provider<AppConfig> networkHelperProvider, Provider<ConfigurationStore> configurationProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<JsonParser2> configUtilsProvider, Provider<AppLogger> loggerProvider) {
    return new TinyUrlViewModelFactory(apiServiceProvider, networkHelperProvider, configurationProvider, analyticsProvider, preferencesProvider, configUtilsProvider, loggerProvider);
  }

  /**
   * Builds a view model directly from ready Lazy handles and a preferences object, without going
   * through any provider.
   */
  public static TinyUrlViewModelImpl newInstance(Lazy<ServiceFactory> apiService,
      Lazy<AppConfig> networkHelper, Lazy<ConfigurationStore> configuration,
      Lazy<AnalyticsManager> analytics, SharedPreferencesWrapper preferences,
      Lazy<JsonParser2> configUtils, Lazy<AppLogger> logger) {
    return new TinyUrlViewModelImpl(apiService, networkHelper, configuration, analytics, preferences, configUtils, logger);
  }

  @Override
  public TinyUrlViewModelImpl get() {
    // DoubleCheck.lazy memoizes, so each handle calls its provider at most once, however often the
    // view model uses it. Every new view model gets its own handles. preferencesProvider.get()
    // runs eagerly on every call.
    return newInstance(DoubleCheck.lazy(apiServiceProvider), DoubleCheck.lazy(networkHelperProvider), DoubleCheck.lazy(configurationProvider), DoubleCheck.lazy(analyticsProvider), preferencesProvider.get(), DoubleCheck.lazy(configUtilsProvider), DoubleCheck.lazy(loggerProvider));
  }
}
