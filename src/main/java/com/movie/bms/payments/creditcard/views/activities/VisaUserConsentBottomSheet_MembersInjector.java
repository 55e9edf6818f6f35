/*
 * Fills five fields of a VisaUserConsentBottomSheet. injectMembers fetches the router, app
 * configuration and analytics facade at once. It wraps the web view navigator and payments remote
 * config in DoubleCheck.lazy, so those two are built on the first get() and then reused by that
 * sheet. Each static inject method sets one field directly, which needs those fields to be
 * non-private.
 */
package com.movie.bms.payments.creditcard.views.activities;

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
public final class VisaUserConsentBottomSheet_MembersInjector implements MembersInjector<VisaUserConsentBottomSheet> {
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider;

  // Supplies the AppConfiguration stored in the sheet's configurationProvider field; that field
  // holds the instance itself, not a Provider.
  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider;

  private final Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsRemoteConfigProvider;

  // Stores the five providers without calling any of them.
  public VisaUserConsentBottomSheet_MembersInjector(Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsRemoteConfigProvider) {
    this.routerProvider = routerProvider;
    this.configurationProviderProvider = configurationProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.webviewPageRouterProvider = webviewPageRouterProvider;
    this.paymentsRemoteConfigProvider = paymentsRemoteConfigProvider;
  }

  // Static equivalent of the constructor that returns the injector as a MembersInjector.
  public static MembersInjector<VisaUserConsentBottomSheet> create(Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsRemoteConfigProvider) {
    return new VisaUserConsentBottomSheet_MembersInjector(routerProvider, configurationProviderProvider, analyticsManagerProvider, webviewPageRouterProvider, paymentsRemoteConfigProvider);
  }

  // The three eager providers run in the order router, configuration, analytics; if one throws,
  // the fields after it stay unset. The two Lazy fields create nothing here, and their objects
  // appear only when the sheet first calls get().
  @Override
  public void injectMembers(VisaUserConsentBottomSheet instance) {
    injectRouter(instance, routerProvider.get());
    injectConfigurationProvider(instance, configurationProviderProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // A new wrapper is made on each call, so every sheet instance keeps its own cached navigator
    // unless the provider is scoped.
    injectWebviewPageRouter(instance, dagger.internal.DoubleCheck.lazy(webviewPageRouterProvider));
    injectPaymentsRemoteConfig(instance, dagger.internal.DoubleCheck.lazy(paymentsRemoteConfigProvider));
  }

  // The sheet gets a ready ActivityRouter at injection time, while CreditCardActivity receives its
  // ActivityRouter as a Lazy.
  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet.router")
  public static void injectRouter(VisaUserConsentBottomSheet instance, com.zenreno.config.routing.page.ActivityRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet.configurationProvider")
  public static void injectConfigurationProvider(VisaUserConsentBottomSheet instance, com.movie.bms.providers.configuration.AppConfiguration configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet.analyticsManager")
  public static void injectAnalyticsManager(VisaUserConsentBottomSheet instance, com.talmetec.utilities.AnalyticsFacade analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Hands over the Lazy itself; the sheet calls get() to obtain the navigator, and only the first
  // such call creates it.
  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet.webviewPageRouter")
  public static void injectWebviewPageRouter(VisaUserConsentBottomSheet instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouter) {
    instance.webviewPageRouter = webviewPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet.paymentsRemoteConfig")
  public static void injectPaymentsRemoteConfig(VisaUserConsentBottomSheet instance, dagger.Lazy<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsRemoteConfig) {
    instance.paymentsRemoteConfig = paymentsRemoteConfig;
  }
}
