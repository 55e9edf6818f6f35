/*
 * Injects eight dependencies into a LoginORSignUpFragment. create wraps the providers in an
 * injector. injectMembers calls each provider once and routes the value through a static setter
 * that assigns a package-visible field. Three values (AppLogger, AppSettings and NetworkListener)
 * are passed as dagger Lazy handles, so the fragment delays building them until it calls get. The
 * other five are resolved during injection.
 */
package com.movie.bms.login.view;

import com.zenreno.config.AppSettings;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.storage.AppPreferences;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.login.presenter.LoginPresenter2;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.providers.configuration.AppConfiguration;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOrSignUpFragmentInjector implements MembersInjector<LoginORSignUpFragment> {
  @Override
  public void injectMembers(LoginORSignUpFragment instance) {
    // Each setter writes a different field, so reordering these calls changes only the order in
    // which the providers are asked, not the resulting fields.
    injectStorage(instance, storageProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectNetworkListener(instance, networkListenerProvider.get());
    injectJsonParser(instance, jsonParserProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * The constructor is private, so this factory is the only way to get an injector; the providers
   * are stored unchanged.
   */
  public static MembersInjector<LoginORSignUpFragment> create(Provider<AppPreferences> storageProvider,
      Provider<Lazy<AppLogger>> configUtilsProvider, Provider<Lazy<AppSettings>> appConfigProvider,
      Provider<Lazy<NetworkListener>> networkListenerProvider, Provider<JsonParser2> jsonParserProvider,
      Provider<LoginPresenter2> presenterProvider, Provider<AnalyticsFacade> analyticsTrackerProvider,
      Provider<AppConfiguration> configurationProvider) {
    return new LoginOrSignUpFragmentInjector(storageProvider, configUtilsProvider, appConfigProvider,
        networkListenerProvider, jsonParserProvider, presenterProvider, analyticsTrackerProvider, configurationProvider);
  }

  private final Provider<AppPreferences> storageProvider;

  /**
   * Despite its name, this provider yields a Lazy AppLogger, which the fragment keeps unresolved
   * in its configUtils field.
   */
  private final Provider<Lazy<AppLogger>> configUtilsProvider;

  private final Provider<Lazy<AppSettings>> appConfigProvider;

  private final Provider<Lazy<NetworkListener>> networkListenerProvider;

  /**
   * JsonParser2 and the three providers after it are resolved eagerly, so those objects are built
   * inside injectMembers.
   */
  private final Provider<JsonParser2> jsonParserProvider;

  private final Provider<LoginPresenter2> presenterProvider;

  private final Provider<AnalyticsFacade> analyticsTrackerProvider;

  private final Provider<AppConfiguration> configurationProvider;

  private LoginOrSignUpFragmentInjector(Provider<AppPreferences> storageProvider,
      Provider<Lazy<AppLogger>> configUtilsProvider, Provider<Lazy<AppSettings>> appConfigProvider,
      Provider<Lazy<NetworkListener>> networkListenerProvider, Provider<JsonParser2> jsonParserProvider,
      Provider<LoginPresenter2> presenterProvider, Provider<AnalyticsFacade> analyticsTrackerProvider,
      Provider<AppConfiguration> configurationProvider) {
    this.storageProvider = storageProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.appConfigProvider = appConfigProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configurationProvider = configurationProvider;
  }

  public static void injectStorage(LoginORSignUpFragment instance, AppPreferences storage) {
    instance.storage = storage;
  }

  public static void injectConfigUtils(LoginORSignUpFragment instance,
      Lazy<AppLogger> configUtils) {
    // The fragment field configUtils holds a Lazy AppLogger, not a resolved logger.
    instance.configUtils = configUtils;
  }

  public static void injectAppConfig(LoginORSignUpFragment instance,
      Lazy<AppSettings> appConfig) {
    // appConfig holds a Lazy AppSettings, which is separate from the AppConfiguration stored in
    // configuration.
    instance.appConfig = appConfig;
  }

  public static void injectNetworkListener(LoginORSignUpFragment instance,
      Lazy<NetworkListener> networkListener) {
    // networkListener stays a Lazy handle, so no listener exists until the fragment first calls
    // get.
    instance.networkListener = networkListener;
  }

  public static void injectJsonParser(LoginORSignUpFragment instance,
      JsonParser2 jsonParser) {
    instance.jsonParser = jsonParser;
  }

  public static void injectPresenter(LoginORSignUpFragment instance,
      LoginPresenter2 presenter) {
    // Only stores the presenter and calls nothing on it.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsTracker(LoginORSignUpFragment instance,
      AnalyticsFacade analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectConfiguration(LoginORSignUpFragment instance,
      AppConfiguration configuration) {
    // configuration receives an eagerly built AppConfiguration.
    instance.configuration = configuration;
  }
}
