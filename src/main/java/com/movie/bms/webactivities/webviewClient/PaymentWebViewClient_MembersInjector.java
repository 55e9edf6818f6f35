/*
 * Sets the seven injected fields of a PaymentWebViewClient from providers stored at construction.
 * injectMembers gives six fields a DoubleCheck.lazy wrapper, which asks its provider only on the
 * first get() and keeps that result. The checkout session, routers, logger and route factory are
 * therefore not built during injection. flowDataStore is the exception: its provider is called
 * during injection and the field receives the store itself. Each static inject method writes one
 * field and can be used without an injector, but it must be given a value of the field's own type,
 * either a Lazy or the plain store.
 */
package com.movie.bms.webactivities.webviewClient;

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
public final class PaymentWebViewClient_MembersInjector implements MembersInjector<PaymentWebViewClient> {
  // The seven providers are kept unresolved until injectMembers. Each one is used only to build
  // one field's Lazy, except the flow data store provider, which is asked directly.
  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mobilePageRouterProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  private final Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider;

  private final Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataStoreProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> configPageNavigatorProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routeFactoryProvider;

  // Parameters follow the same order as create; both only store the providers.
  public PaymentWebViewClient_MembersInjector(Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mobilePageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataStoreProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> configPageNavigatorProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routeFactoryProvider) {
    this.mobilePageRouterProvider = mobilePageRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.checkoutSessionProvider = checkoutSessionProvider;
    this.flowDataStoreProvider = flowDataStoreProvider;
    this.loggerProvider = loggerProvider;
    this.configPageNavigatorProvider = configPageNavigatorProvider;
    this.routeFactoryProvider = routeFactoryProvider;
  }

  public static MembersInjector<PaymentWebViewClient> create(Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mobilePageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataStoreProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> configPageNavigatorProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routeFactoryProvider) {
    return new PaymentWebViewClient_MembersInjector(mobilePageRouterProvider, urlRouterProvider, checkoutSessionProvider, flowDataStoreProvider, loggerProvider, configPageNavigatorProvider, routeFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentWebViewClient instance) {
    // The order of these lazy injections has no effect, because none of them resolves a dependency
    // here.
    injectMobilePageRouter(instance, dagger.internal.DoubleCheck.lazy(mobilePageRouterProvider));
    injectUrlRouter(instance, dagger.internal.DoubleCheck.lazy(urlRouterProvider));
    injectCheckoutSession(instance, dagger.internal.DoubleCheck.lazy(checkoutSessionProvider));
    // Calls get() right away, so the FlowDetailsStore is created at injection time and any
    // exception from its provider comes out of injectMembers; the field then holds that instance
    // rather than a Lazy.
    injectFlowDataStore(instance, flowDataStoreProvider.get());
    injectLogger(instance, dagger.internal.DoubleCheck.lazy(loggerProvider));
    injectConfigPageNavigator(instance, dagger.internal.DoubleCheck.lazy(configPageNavigatorProvider));
    // Last of the seven fields; after this every field is set, though only flowDataStore has been
    // resolved.
    injectRouteFactory(instance, dagger.internal.DoubleCheck.lazy(routeFactoryProvider));
  }

  @InjectedFieldSignature("com.movie.bms.webactivities.webviewClient.PaymentWebViewClient.mobilePageRouter")
  public static void injectMobilePageRouter(PaymentWebViewClient instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mobilePageRouter) {
    instance.mobilePageRouter = mobilePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.webactivities.webviewClient.PaymentWebViewClient.urlRouter")
  public static void injectUrlRouter(PaymentWebViewClient instance, dagger.Lazy<com.zenreno.config.routing.url.UrlRouter> urlRouter) {
    instance.urlRouter = urlRouter;
  }

  @InjectedFieldSignature("com.movie.bms.webactivities.webviewClient.PaymentWebViewClient.checkoutSession")
  public static void injectCheckoutSession(PaymentWebViewClient instance, dagger.Lazy<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSession) {
    instance.checkoutSession = checkoutSession;
  }

  // Unlike the other setters, this one takes a built store rather than a Lazy, so a direct caller
  // must resolve the store first.
  @InjectedFieldSignature("com.movie.bms.webactivities.webviewClient.PaymentWebViewClient.flowDataStore")
  public static void injectFlowDataStore(PaymentWebViewClient instance, com.zenreno.config.flowdata.FlowDetailsStore flowDataStore) {
    // Written directly from the same package, so the field cannot be private.
    instance.flowDataStore = flowDataStore;
  }

  @InjectedFieldSignature("com.movie.bms.webactivities.webviewClient.PaymentWebViewClient.logger")
  public static void injectLogger(PaymentWebViewClient instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.movie.bms.webactivities.webviewClient.PaymentWebViewClient.configPageNavigator")
  public static void injectConfigPageNavigator(PaymentWebViewClient instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> configPageNavigator) {
    instance.configPageNavigator = configPageNavigator;
  }

  @InjectedFieldSignature("com.movie.bms.webactivities.webviewClient.PaymentWebViewClient.routeFactory")
  public static void injectRouteFactory(PaymentWebViewClient instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routeFactory) {
    // Stores the Lazy as it is; the route factory is built on the client's first get().
    instance.routeFactory = routeFactory;
  }
}
