/*
 * Dagger members injector that fills ten injectable fields of a SettingsScreenActivity. Eight are
 * navigation types from the routing packages; the other two are the local configuration and the
 * analytics facade. The constructor and create only store the providers. injectMembers wraps each
 * provider in DoubleCheck.lazy and assigns it through the static inject method for its field. So
 * no dependency is created until the activity calls get() on the field.
 */
package com.movie.bms.ui.screens.settings;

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
public final class SettingsScreenActivity_MembersInjector implements MembersInjector<SettingsScreenActivity> {
  // Providers are kept unresolved, and injectMembers is the only place here that reads them.
  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider;

  // Feeds the localConfigurationProvider field; the provider field's name is the field name plus
  // Provider.
  private final Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  // venuesPageRouter and transactionPageRouter are fields that this injector fills and the profile
  // injectors do not.
  private final Provider<com.zenreno.mobile.routing.page.modules.VenueNavigator> venuesPageRouterProvider;

  // Stores the ten providers without calling them. Every parameter type is distinct, so a
  // reordered argument list fails to compile.
  public SettingsScreenActivity_MembersInjector(Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider, Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.VenueNavigator> venuesPageRouterProvider) {
    this.corePageRouterProvider = corePageRouterProvider;
    this.webviewPageRouterProvider = webviewPageRouterProvider;
    this.transactionPageRouterProvider = transactionPageRouterProvider;
    this.loginPageRouterProvider = loginPageRouterProvider;
    this.externalPageRouterProvider = externalPageRouterProvider;
    this.profilePageRouterProvider = profilePageRouterProvider;
    this.localConfigurationProviderProvider = localConfigurationProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.venuesPageRouterProvider = venuesPageRouterProvider;
  }

  // Static factory equivalent to the constructor, with the same argument order.
  public static MembersInjector<SettingsScreenActivity> create(Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouterProvider, Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.VenueNavigator> venuesPageRouterProvider) {
    return new SettingsScreenActivity_MembersInjector(corePageRouterProvider, webviewPageRouterProvider, transactionPageRouterProvider, loginPageRouterProvider, externalPageRouterProvider, profilePageRouterProvider, localConfigurationProviderProvider, analyticsManagerProvider, pageRouterProvider, venuesPageRouterProvider);
  }

  // Writes all ten fields in one pass. The order does not matter, since no step reads another
  // field. Calling it again on the same activity replaces each field with a new wrapper around the
  // same provider.
  @Override
  public void injectMembers(SettingsScreenActivity instance) {
    // DoubleCheck.lazy defers the provider call to the first get() on the field and caches that
    // result for every later get().
    injectCorePageRouter(instance, dagger.internal.DoubleCheck.lazy(corePageRouterProvider));
    injectWebviewPageRouter(instance, dagger.internal.DoubleCheck.lazy(webviewPageRouterProvider));
    injectTransactionPageRouter(instance, dagger.internal.DoubleCheck.lazy(transactionPageRouterProvider));
    injectLoginPageRouter(instance, dagger.internal.DoubleCheck.lazy(loginPageRouterProvider));
    injectExternalPageRouter(instance, dagger.internal.DoubleCheck.lazy(externalPageRouterProvider));
    injectProfilePageRouter(instance, dagger.internal.DoubleCheck.lazy(profilePageRouterProvider));
    injectLocalConfigurationProvider(instance, dagger.internal.DoubleCheck.lazy(localConfigurationProviderProvider));
    injectAnalyticsManager(instance, dagger.internal.DoubleCheck.lazy(analyticsManagerProvider));
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectVenuesPageRouter(instance, dagger.internal.DoubleCheck.lazy(venuesPageRouterProvider));
  }

  // Public static setter for one field; injectMembers uses it, and it can also be called alone. A
  // null instance throws NullPointerException on the assignment; a null Lazy is stored as is.
  @InjectedFieldSignature("com.movie.bms.ui.screens.settings.SettingsScreenActivity.corePageRouter")
  public static void injectCorePageRouter(SettingsScreenActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.settings.SettingsScreenActivity.webviewPageRouter")
  public static void injectWebviewPageRouter(SettingsScreenActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouter) {
    instance.webviewPageRouter = webviewPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.settings.SettingsScreenActivity.transactionPageRouter")
  public static void injectTransactionPageRouter(SettingsScreenActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouter) {
    instance.transactionPageRouter = transactionPageRouter;
  }

  // loginPageRouter holds an OtpIntentProvider, the same type ProfileScreenFragment receives under
  // the same field name.
  @InjectedFieldSignature("com.movie.bms.ui.screens.settings.SettingsScreenActivity.loginPageRouter")
  public static void injectLoginPageRouter(SettingsScreenActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.settings.SettingsScreenActivity.externalPageRouter")
  public static void injectExternalPageRouter(SettingsScreenActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouter) {
    instance.externalPageRouter = externalPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.settings.SettingsScreenActivity.profilePageRouter")
  public static void injectProfilePageRouter(SettingsScreenActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.AccountNavigator> profilePageRouter) {
    instance.profilePageRouter = profilePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.settings.SettingsScreenActivity.localConfigurationProvider")
  public static void injectLocalConfigurationProvider(SettingsScreenActivity instance, dagger.Lazy<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProvider) {
    instance.localConfigurationProvider = localConfigurationProvider;
  }

  @InjectedFieldSignature("com.movie.bms.ui.screens.settings.SettingsScreenActivity.analyticsManager")
  public static void injectAnalyticsManager(SettingsScreenActivity instance, dagger.Lazy<com.talmetec.utilities.AnalyticsFacade> analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // pageRouter is the only field typed from the config routing package rather than the mobile
  // routing modules.
  @InjectedFieldSignature("com.movie.bms.ui.screens.settings.SettingsScreenActivity.pageRouter")
  public static void injectPageRouter(SettingsScreenActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  // Last setter called by injectMembers; venuesPageRouter receives a Lazy VenueNavigator.
  @InjectedFieldSignature("com.movie.bms.ui.screens.settings.SettingsScreenActivity.venuesPageRouter")
  public static void injectVenuesPageRouter(SettingsScreenActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.VenueNavigator> venuesPageRouter) {
    instance.venuesPageRouter = venuesPageRouter;
  }
}
