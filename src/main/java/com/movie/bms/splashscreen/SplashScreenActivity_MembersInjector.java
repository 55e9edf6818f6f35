/*
 * Fills thirteen fields of SplashScreenActivity from providers captured at construction, in two
 * ways. Six fields get a finished object from get() as soon as injectMembers runs. Seven get a
 * dagger.Lazy built by DoubleCheck.lazy: the first Lazy.get() calls the provider, and later calls
 * return the stored object. Each value goes through a public static setter that assigns the field
 * directly and is tagged with the field's full name. No provider is read before injectMembers.
 */
package com.movie.bms.splashscreen;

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
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  // Gives an AppPreferences for the field named sharedPreferencesManager. As with several fields
  // here, the field name and the type name differ, so the setter's signature string is the surest
  // way to find the field.
  private final Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> providerConfigurationProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  // Supplies a ConfigurationStore for the field named firebaseRemoteConfigWrapper. This is read
  // eagerly during injection.
  private final Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider;

  private final Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider;

  // The ServiceFactory behind networkProvider is only wrapped lazily below, so this provider is
  // not called during injection.
  private final Provider<com.zenreno.config.network.ServiceFactory> networkProviderProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouterProvider;

  // Supplies a MainActivityNavigator for corePageRouter. The same navigator type goes into
  // LanguagePreferencesActivity under the name preferenceStore.
  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider;

  private final Provider<com.zenreno.config.network.HeaderInterceptor> headerInterceptorProvider;

  private final Provider<com.zenreno.config.network.NetworkInterceptor> responseInterceptorProvider;

  // Also wrapped lazily, so the DortaRixSdkWrapper is created only if the activity calls get() on
  // its Lazy.
  private final Provider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> dortaRixSdkWrapperProvider;

  private final Provider<com.movie.bms.notification.BMSGCMRegistrationHelper> gcmRegistrationProvider;

  // Only stores the thirteen providers; nothing is fetched or built here.
  public SplashScreenActivity_MembersInjector(Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> providerConfigurationProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider, Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider, Provider<com.zenreno.config.network.ServiceFactory> networkProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider, Provider<com.zenreno.config.network.HeaderInterceptor> headerInterceptorProvider, Provider<com.zenreno.config.network.NetworkInterceptor> responseInterceptorProvider, Provider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> dortaRixSdkWrapperProvider, Provider<com.movie.bms.notification.BMSGCMRegistrationHelper> gcmRegistrationProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.providerConfigurationProvider = providerConfigurationProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.firebaseRemoteConfigWrapperProvider = firebaseRemoteConfigWrapperProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.tvodPageRouterProvider = tvodPageRouterProvider;
    this.corePageRouterProvider = corePageRouterProvider;
    this.profilePageRouterProvider = profilePageRouterProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.dortaRixSdkWrapperProvider = dortaRixSdkWrapperProvider;
    this.gcmRegistrationProvider = gcmRegistrationProvider;
  }

  // A static factory equal to the constructor, taking the same thirteen parameters in the same
  // order.
  public static MembersInjector<SplashScreenActivity> create(Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> providerConfigurationProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider, Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider, Provider<com.zenreno.config.network.ServiceFactory> networkProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider, Provider<com.zenreno.config.network.HeaderInterceptor> headerInterceptorProvider, Provider<com.zenreno.config.network.NetworkInterceptor> responseInterceptorProvider, Provider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> dortaRixSdkWrapperProvider, Provider<com.movie.bms.notification.BMSGCMRegistrationHelper> gcmRegistrationProvider) {
    return new SplashScreenActivity_MembersInjector(sharedPreferencesManagerProvider, providerConfigurationProvider, networkListenerProvider, firebaseRemoteConfigWrapperProvider, networkConfigurationProvider, networkProviderProvider, tvodPageRouterProvider, corePageRouterProvider, profilePageRouterProvider, headerInterceptorProvider, responseInterceptorProvider, dortaRixSdkWrapperProvider, gcmRegistrationProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Eager values are fetched at this point. An exception from any get() stops injection and
    // leaves every later field unset, including the lazy ones below and gcmRegistration.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectProviderConfiguration(instance, providerConfigurationProvider.get());
    injectNetworkListener(instance, networkListenerProvider.get());
    injectFirebaseRemoteConfigWrapper(instance, firebaseRemoteConfigWrapperProvider.get());
    injectNetworkConfiguration(instance, networkConfigurationProvider.get());
    // From here to the dortaRixSdkWrapper line, each field receives a Lazy instead of an object.
    // The provider runs on the first Lazy.get() call rather than now, which keeps those objects
    // out of injection-time work.
    injectNetworkProvider(instance, dagger.internal.DoubleCheck.lazy(networkProviderProvider));
    injectTvodPageRouter(instance, dagger.internal.DoubleCheck.lazy(tvodPageRouterProvider));
    injectCorePageRouter(instance, dagger.internal.DoubleCheck.lazy(corePageRouterProvider));
    injectProfilePageRouter(instance, dagger.internal.DoubleCheck.lazy(profilePageRouterProvider));
    injectHeaderInterceptor(instance, dagger.internal.DoubleCheck.lazy(headerInterceptorProvider));
    injectResponseInterceptor(instance, dagger.internal.DoubleCheck.lazy(responseInterceptorProvider));
    injectDortaRixSdkWrapper(instance, dagger.internal.DoubleCheck.lazy(dortaRixSdkWrapperProvider));
    // gcmRegistration is fetched eagerly, after the lazy fields, which makes it the last field
    // set.
    injectGcmRegistration(instance, gcmRegistrationProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.sharedPreferencesManager")
  public static void injectSharedPreferencesManager(SplashScreenActivity instance, com.zenreno.core.storage.AppPreferences sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.providerConfiguration")
  public static void injectProviderConfiguration(SplashScreenActivity instance, com.movie.bms.providers.configuration.AppConfiguration providerConfiguration) {
    instance.providerConfiguration = providerConfiguration;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.networkListener")
  public static void injectNetworkListener(SplashScreenActivity instance, com.movie.bms.network.NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.firebaseRemoteConfigWrapper")
  public static void injectFirebaseRemoteConfigWrapper(SplashScreenActivity instance, com.zenreno.config.configuration.ConfigurationStore firebaseRemoteConfigWrapper) {
    instance.firebaseRemoteConfigWrapper = firebaseRemoteConfigWrapper;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.networkConfiguration")
  public static void injectNetworkConfiguration(SplashScreenActivity instance, com.zenreno.config.network.AppConfig networkConfiguration) {
    instance.networkConfiguration = networkConfiguration;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.networkProvider")
  public static void injectNetworkProvider(SplashScreenActivity instance, dagger.Lazy<com.zenreno.config.network.ServiceFactory> networkProvider) {
    // The field receives the Lazy itself, not a ServiceFactory. The activity must call get() to
    // obtain the factory, and repeated calls return the same one.
    instance.networkProvider = networkProvider;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.tvodPageRouter")
  public static void injectTvodPageRouter(SplashScreenActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouter) {
    // The three router fields below also hold Lazy wrappers. No navigator object exists until the
    // activity first reads one.
    instance.tvodPageRouter = tvodPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.corePageRouter")
  public static void injectCorePageRouter(SplashScreenActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.profilePageRouter")
  public static void injectProfilePageRouter(SplashScreenActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouter) {
    instance.profilePageRouter = profilePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.headerInterceptor")
  public static void injectHeaderInterceptor(SplashScreenActivity instance, dagger.Lazy<com.zenreno.config.network.HeaderInterceptor> headerInterceptor) {
    // Both interceptors arrive as Lazy wrappers, so neither is constructed until the activity asks
    // for it.
    instance.headerInterceptor = headerInterceptor;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.responseInterceptor")
  public static void injectResponseInterceptor(SplashScreenActivity instance, dagger.Lazy<com.zenreno.config.network.NetworkInterceptor> responseInterceptor) {
    instance.responseInterceptor = responseInterceptor;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.dortaRixSdkWrapper")
  public static void injectDortaRixSdkWrapper(SplashScreenActivity instance, dagger.Lazy<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> dortaRixSdkWrapper) {
    instance.dortaRixSdkWrapper = dortaRixSdkWrapper;
  }

  @InjectedFieldSignature("com.movie.bms.splashscreen.SplashScreenActivity.gcmRegistration")
  public static void injectGcmRegistration(SplashScreenActivity instance, com.movie.bms.notification.BMSGCMRegistrationHelper gcmRegistration) {
    // This is a plain object, not a Lazy, because injectMembers fetched it with get().
    instance.gcmRegistration = gcmRegistration;
  }
}
