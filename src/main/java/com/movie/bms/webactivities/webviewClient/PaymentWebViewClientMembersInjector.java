package com.movie.bms.webactivities.webviewClient;

import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PaymentWebViewClientMembersInjector implements MembersInjector<PaymentWebViewClient> {
  @Override
  public void injectMembers(PaymentWebViewClient instance) {
    injectMobilePageRouter(instance, DoubleCheck.lazy(mobilePageRouterProvider));
    injectUrlRouter(instance, DoubleCheck.lazy(urlRouterProvider));
    injectCheckoutSession(instance, DoubleCheck.lazy(checkoutSessionProvider));
    injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectFlowDataStore(instance, flowDataStoreProvider.get());
    injectRouteFactory(instance, DoubleCheck.lazy(routeFactoryProvider));
    injectConfigPageNavigator(instance, DoubleCheck.lazy(configPageNavigatorProvider));
  }

  public static MembersInjector<PaymentWebViewClient> create(
      Provider<MainActivityNavigator> mobilePageRouterProvider,
      Provider<UrlRouter> urlRouterProvider,
      Provider<CheckoutSession> checkoutSessionProvider,
      Provider<AppLogger> loggerProvider,
      Provider<FlowDetailsStore> flowDataStoreProvider,
      Provider<PaymentNavigator> routeFactoryProvider,
      Provider<ActivityRouter> configPageNavigatorProvider) {
    return new PaymentWebViewClientMembersInjector(
        mobilePageRouterProvider,
        urlRouterProvider,
        checkoutSessionProvider,
        loggerProvider,
        flowDataStoreProvider,
        routeFactoryProvider,
        configPageNavigatorProvider);
  }

  public static void injectMobilePageRouter(
      PaymentWebViewClient instance, Lazy<MainActivityNavigator> mobilePageRouter) {
    instance.mobilePageRouter = mobilePageRouter;
  }

  public static void injectUrlRouter(PaymentWebViewClient instance, Lazy<UrlRouter> urlRouter) {
    instance.urlRouter = urlRouter;
  }

  public static void injectCheckoutSession(
      PaymentWebViewClient instance, Lazy<CheckoutSession> checkoutSession) {
    instance.checkoutSession = checkoutSession;
  }

  public static void injectLogger(PaymentWebViewClient instance, Lazy<AppLogger> logger) {
    instance.logger = logger;
  }

  public static void injectFlowDataStore(
      PaymentWebViewClient instance, FlowDetailsStore flowDataStore) {
    instance.flowDataStore = flowDataStore;
  }

  public static void injectRouteFactory(
      PaymentWebViewClient instance, Lazy<PaymentNavigator> routeFactory) {
    instance.routeFactory = routeFactory;
  }

  public static void injectConfigPageNavigator(
      PaymentWebViewClient instance, Lazy<ActivityRouter> configPageNavigator) {
    instance.configPageNavigator = configPageNavigator;
  }

  private PaymentWebViewClientMembersInjector(
      Provider<MainActivityNavigator> mobilePageRouterProvider,
      Provider<UrlRouter> urlRouterProvider,
      Provider<CheckoutSession> checkoutSessionProvider,
      Provider<AppLogger> loggerProvider,
      Provider<FlowDetailsStore> flowDataStoreProvider,
      Provider<PaymentNavigator> routeFactoryProvider,
      Provider<ActivityRouter> configPageNavigatorProvider) {
    this.mobilePageRouterProvider = mobilePageRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.checkoutSessionProvider = checkoutSessionProvider;
    this.loggerProvider = loggerProvider;
    this.flowDataStoreProvider = flowDataStoreProvider;
    this.routeFactoryProvider = routeFactoryProvider;
    this.configPageNavigatorProvider = configPageNavigatorProvider;
  }

  private final Provider<MainActivityNavigator> mobilePageRouterProvider;

  private final Provider<UrlRouter> urlRouterProvider;

  private final Provider<CheckoutSession> checkoutSessionProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<FlowDetailsStore> flowDataStoreProvider;

  private final Provider<PaymentNavigator> routeFactoryProvider;

  private final Provider<ActivityRouter> configPageNavigatorProvider;
}
