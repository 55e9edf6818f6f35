/*
 * Sets eight fields of a LoginORSignUpFragment from the providers it holds from construction on.
 * The JsonParser2, LoginPresenter2, AnalyticsFacade, AppPreferences and AppConfiguration are
 * fetched at once. The NetworkListener, AppLogger and AppSettings go in as dagger.Lazy wrappers
 * that reach their provider on the first get() and keep that result. Each static inject method
 * writes one field and can be called alone.
 */
package com.movie.bms.login.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginORSignUpFragment_MembersInjector implements MembersInjector<LoginORSignUpFragment> {
  // Each provider field is final and is read only by injectMembers. One injector can fill many
  // fragments: each fragment gets new Lazy wrappers, but the eager fields get whatever get()
  // returns at that moment.
  private final Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider;

  private final Provider<com.zenreno.config.AppSettings> appConfigProvider;

  private final Provider<com.movie.bms.login.presenter.LoginPresenter2> presenterProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> storageProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider;

  // Argument order is JsonParser2, NetworkListener, AppLogger, AppSettings, LoginPresenter2,
  // AnalyticsFacade, AppPreferences, AppConfiguration, and create forwards them unchanged.
  public LoginORSignUpFragment_MembersInjector(Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider, Provider<com.zenreno.config.AppSettings> appConfigProvider, Provider<com.movie.bms.login.presenter.LoginPresenter2> presenterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.zenreno.core.storage.AppPreferences> storageProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.appConfigProvider = appConfigProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.storageProvider = storageProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<LoginORSignUpFragment> create(Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider, Provider<com.zenreno.config.AppSettings> appConfigProvider, Provider<com.movie.bms.login.presenter.LoginPresenter2> presenterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.zenreno.core.storage.AppPreferences> storageProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider) {
    return new LoginORSignUpFragment_MembersInjector(jsonParserProvider, networkListenerProvider, configUtilsProvider, appConfigProvider, presenterProvider, analyticsTrackerProvider, storageProvider, configurationProvider);
  }

  @Override
  public void injectMembers(LoginORSignUpFragment instance) {
    // The JsonParser2 comes first, so a failure while building it leaves every other field unset.
    injectJsonParser(instance, jsonParserProvider.get());
    // The NetworkListener is not built here. The fragment's first networkListener.get() builds it,
    // once per fragment instance.
    injectNetworkListener(instance, dagger.internal.DoubleCheck.lazy(networkListenerProvider));
    // configUtils receives a Lazy of AppLogger and is deferred the same way as the
    // NetworkListener.
    injectConfigUtils(instance, dagger.internal.DoubleCheck.lazy(configUtilsProvider));
    injectAppConfig(instance, dagger.internal.DoubleCheck.lazy(appConfigProvider));
    // The LoginPresenter2 is fetched after three fields are already set, so a throw from this
    // get() leaves presenter and the fields after it empty.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectStorage(instance, storageProvider.get());
    // This is the final write. When injectMembers returns, the five eager fields hold their
    // providers' objects and the three Lazy fields have not yet called theirs.
    injectConfiguration(instance, configurationProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginORSignUpFragment.jsonParser")
  public static void injectJsonParser(LoginORSignUpFragment instance, com.zenreno.config.utils.JsonParser2 jsonParser) {
    // This is a direct field write, so jsonParser must be reachable from this package. A null
    // fragment throws NullPointerException.
    instance.jsonParser = jsonParser;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginORSignUpFragment.networkListener")
  public static void injectNetworkListener(LoginORSignUpFragment instance, dagger.Lazy<com.movie.bms.network.NetworkListener> networkListener) {
    // Stores the wrapper as given. Calling this with a Lazy from elsewhere replaces the
    // per-fragment one that injectMembers would make.
    instance.networkListener = networkListener;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginORSignUpFragment.configUtils")
  public static void injectConfigUtils(LoginORSignUpFragment instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> configUtils) {
    instance.configUtils = configUtils;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginORSignUpFragment.appConfig")
  public static void injectAppConfig(LoginORSignUpFragment instance, dagger.Lazy<com.zenreno.config.AppSettings> appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginORSignUpFragment.presenter")
  public static void injectPresenter(LoginORSignUpFragment instance, com.movie.bms.login.presenter.LoginPresenter2 presenter) {
    // Storing the presenter does no further wiring; the fragment gets the object exactly as the
    // provider returned it.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginORSignUpFragment.analyticsTracker")
  public static void injectAnalyticsTracker(LoginORSignUpFragment instance, com.talmetec.utilities.AnalyticsFacade analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginORSignUpFragment.storage")
  public static void injectStorage(LoginORSignUpFragment instance, com.zenreno.core.storage.AppPreferences storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginORSignUpFragment.configuration")
  public static void injectConfiguration(LoginORSignUpFragment instance, com.movie.bms.providers.configuration.AppConfiguration configuration) {
    // Stores the AppConfiguration without a check, so a null from its provider lands here as null.
    instance.configuration = configuration;
  }
}
