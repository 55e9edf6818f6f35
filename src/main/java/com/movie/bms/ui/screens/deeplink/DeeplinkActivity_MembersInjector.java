/*
 * Fills ten fields of the deep-link activity. Eight of them receive a dagger.Lazy that
 * DoubleCheck.lazy builds over their provider; urlRouter and deeplinkViewModelFactory receive a
 * value taken from their provider during injection. Each Lazy asks its provider only on its first
 * get() and returns that same object on later calls. injectMembers sets the fields in declaration
 * order through static setters that assign them directly, so none of those fields can be private.
 */
package com.movie.bms.ui.screens.deeplink;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for the activity; the constructor and create take the
 * providers in the order injectMembers uses them.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  // Providers are held rather than values, so each injection can wrap them in new Lazy instances
  // or call them again.
  private final Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider;

  private final Provider<com.zenreno.config.region.RegionManager> regionProviderProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider;

  private final Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  private final Provider<com.movie.bms.ui.screens.deeplink.DeeplinkScreenViewModelFactory> deeplinkViewModelFactoryProvider;

  // Each argument goes into the field of the same name; the ten Provider types all differ, so
  // passing them in the wrong order does not compile.
  public DeeplinkActivity_MembersInjector(Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider, Provider<com.zenreno.config.region.RegionManager> regionProviderProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.movie.bms.ui.screens.deeplink.DeeplinkScreenViewModelFactory> deeplinkViewModelFactoryProvider) {
    this.firebaseRemoteConfigWrapperProvider = firebaseRemoteConfigWrapperProvider;
    this.regionProviderProvider = regionProviderProvider;
    this.configurationProviderProvider = configurationProviderProvider;
    this.userInformationProviderProvider = userInformationProviderProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.loginPageRouterProvider = loginPageRouterProvider;
    this.corePageRouterProvider = corePageRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.deeplinkViewModelFactoryProvider = deeplinkViewModelFactoryProvider;
  }

  // Static factory with the same argument order, returning the injector as its MembersInjector
  // interface.
  public static MembersInjector<DeeplinkActivity> create(Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider, Provider<com.zenreno.config.region.RegionManager> regionProviderProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.movie.bms.ui.screens.deeplink.DeeplinkScreenViewModelFactory> deeplinkViewModelFactoryProvider) {
    return new DeeplinkActivity_MembersInjector(firebaseRemoteConfigWrapperProvider, regionProviderProvider, configurationProviderProvider, userInformationProviderProvider, pageRouterProvider, loginPageRouterProvider, corePageRouterProvider, urlRouterProvider, logUtilsProvider, deeplinkViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeeplinkActivity instance) {
    // A new Lazy is made on each injection, so two activity instances never share one cached value
    // through it, although the provider may hand both of them the same object.
    injectFirebaseRemoteConfigWrapper(instance, dagger.internal.DoubleCheck.lazy(firebaseRemoteConfigWrapperProvider));
    injectRegionProvider(instance, dagger.internal.DoubleCheck.lazy(regionProviderProvider));
    injectConfigurationProvider(instance, dagger.internal.DoubleCheck.lazy(configurationProviderProvider));
    injectUserInformationProvider(instance, dagger.internal.DoubleCheck.lazy(userInformationProviderProvider));
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectLoginPageRouter(instance, dagger.internal.DoubleCheck.lazy(loginPageRouterProvider));
    injectCorePageRouter(instance, dagger.internal.DoubleCheck.lazy(corePageRouterProvider));
    // urlRouter is read eagerly: its provider runs now, between the lazy fields before and after
    // it.
    injectUrlRouter(instance, urlRouterProvider.get());
    // logUtils goes back to a Lazy, so the logger is requested only when the activity first calls
    // get() on it.
    injectLogUtils(instance, dagger.internal.DoubleCheck.lazy(logUtilsProvider));
    // The view model factory is also taken eagerly, so its provider must succeed during injection.
    injectDeeplinkViewModelFactory(instance, deeplinkViewModelFactoryProvider.get());
  }

  // Stores the Lazy of the ConfigurationStore; the store itself is not requested here.
  @InjectedFieldSignature("com.movie.bms.ui.screens.deeplink.DeeplinkActivity.firebaseRemoteConfigWrapper")
  public static void injectFirebaseRemoteConfigWrapper(DeeplinkActivity instance, dagger.Lazy<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapper) {
    instance.firebaseRemoteConfigWrapper = firebaseRemoteConfigWrapper;
  }

  // Stores the Lazy of the RegionManager; nothing is requested until its get().
  @InjectedFieldSignature("com.movie.bms.ui.screens.deeplink.DeeplinkActivity.regionProvider")
  public static void injectRegionProvider(DeeplinkActivity instance, dagger.Lazy<com.zenreno.config.region.RegionManager> regionProvider) {
    instance.regionProvider = regionProvider;
  }

  // Stores the Lazy of the AppConfiguration; nothing is requested until its get().
  @InjectedFieldSignature("com.movie.bms.ui.screens.deeplink.DeeplinkActivity.configurationProvider")
  public static void injectConfigurationProvider(DeeplinkActivity instance, dagger.Lazy<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  // Stores the Lazy of the UserSession; the session is requested on the first get().
  @InjectedFieldSignature("com.movie.bms.ui.screens.deeplink.DeeplinkActivity.userInformationProvider")
  public static void injectUserInformationProvider(DeeplinkActivity instance, dagger.Lazy<com.zenreno.config.user.UserSession> userInformationProvider) {
    instance.userInformationProvider = userInformationProvider;
  }

  // Stores the Lazy of the ActivityRouter; the router is requested on the first get().
  @InjectedFieldSignature("com.movie.bms.ui.screens.deeplink.DeeplinkActivity.pageRouter")
  public static void injectPageRouter(DeeplinkActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  // Stores the Lazy of the OtpIntentProvider; nothing is requested until its get().
  @InjectedFieldSignature("com.movie.bms.ui.screens.deeplink.DeeplinkActivity.loginPageRouter")
  public static void injectLoginPageRouter(DeeplinkActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  // Stores the Lazy of the MainActivityNavigator; nothing is requested until its get().
  @InjectedFieldSignature("com.movie.bms.ui.screens.deeplink.DeeplinkActivity.corePageRouter")
  public static void injectCorePageRouter(DeeplinkActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  // Unlike the Lazy setters, this one takes the UrlRouter itself.
  @InjectedFieldSignature("com.movie.bms.ui.screens.deeplink.DeeplinkActivity.urlRouter")
  public static void injectUrlRouter(DeeplinkActivity instance, com.zenreno.config.routing.url.UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  // Stores the Lazy of the AppLogger; nothing is requested until its get().
  @InjectedFieldSignature("com.movie.bms.ui.screens.deeplink.DeeplinkActivity.logUtils")
  public static void injectLogUtils(DeeplinkActivity instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> logUtils) {
    instance.logUtils = logUtils;
  }

  // Takes the DeeplinkScreenViewModelFactory itself and assigns it without a null check.
  @InjectedFieldSignature("com.movie.bms.ui.screens.deeplink.DeeplinkActivity.deeplinkViewModelFactory")
  public static void injectDeeplinkViewModelFactory(DeeplinkActivity instance, com.movie.bms.ui.screens.deeplink.DeeplinkScreenViewModelFactory deeplinkViewModelFactory) {
    instance.deeplinkViewModelFactory = deeplinkViewModelFactory;
  }
}
