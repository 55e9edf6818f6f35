/*
 * Fills the eleven dependency fields of a WebViewScreenFragment. injectMembers takes one value
 * from each provider, in constructor order, and passes it to a static method that writes a single
 * field directly. DialogManager2, NetworkMonitor and WebViewViewModelFactory are resolved during
 * injection. The other eight arrive as dagger Lazy wrappers, whose targets are only produced when
 * the fragment calls get on them. The static methods can also be called on their own with values
 * built elsewhere.
 */
package com.selritor.featurewebview;

import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.network.NetworkMonitor;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.selritor.featurewebview.viewmodel.WebViewViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewScreenFragmentMembersInjector implements MembersInjector<WebViewScreenFragment> {
  /**
   * Providers follow the same order as the constructor parameters and the calls in injectMembers;
   * the three whose type has no Lazy supply the value itself.
   */
  private final Provider<DialogManager2> dialogManagerProvider;

  private final Provider<Lazy<ShareIntentProvider>> externalPageRouterProvider;

  private final Provider<Lazy<AppLogger>> logUtilsProvider;

  private final Provider<Lazy<OtpIntentProvider>> loginPageRouterProvider;

  private final Provider<NetworkMonitor> networkManagerProvider;

  private final Provider<Lazy<ActivityRouter>> pageRouterProvider;

  private final Provider<Lazy<AccountNavigator>> pageRouterProvider2;

  private final Provider<Lazy<PaymentNavigator>> unusedRouterProvider;

  private final Provider<Lazy<UrlRouter>> urlRouterProvider;

  private final Provider<WebViewViewModelFactory> webViewViewModelFactoryProvider;

  private final Provider<Lazy<WebViewNavigator>> webviewPageRouterProvider;

  public WebViewScreenFragmentMembersInjector(
      Provider<DialogManager2> dialogManagerProvider,
      Provider<Lazy<ShareIntentProvider>> externalPageRouterProvider,
      Provider<Lazy<AppLogger>> logUtilsProvider,
      Provider<Lazy<OtpIntentProvider>> loginPageRouterProvider,
      Provider<NetworkMonitor> networkManagerProvider,
      Provider<Lazy<ActivityRouter>> pageRouterProvider,
      Provider<Lazy<AccountNavigator>> pageRouterProvider2,
      Provider<Lazy<PaymentNavigator>> unusedRouterProvider, Provider<Lazy<UrlRouter>> urlRouterProvider,
      Provider<WebViewViewModelFactory> webViewViewModelFactoryProvider,
      Provider<Lazy<WebViewNavigator>> webviewPageRouterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.externalPageRouterProvider = externalPageRouterProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.loginPageRouterProvider = loginPageRouterProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.pageRouterProvider2 = pageRouterProvider2;
    this.unusedRouterProvider = unusedRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.webViewViewModelFactoryProvider = webViewViewModelFactoryProvider;
    this.webviewPageRouterProvider = webviewPageRouterProvider;
  }

  @Override
  public void injectMembers(WebViewScreenFragment instance) {
    // Calls run in this fixed order, and if a provider throws, the fields for later calls stay
    // unset. Only the DialogManager2, NetworkMonitor and view model factory providers build their
    // objects at this point.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectNavigator(instance, externalPageRouterProvider.get());
    injectUtils(instance, logUtilsProvider.get());
    injectRoutingHandler(instance, loginPageRouterProvider.get());
    injectNetworkClient(instance, networkManagerProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
    injectBackNavigation(instance, pageRouterProvider2.get());
    injectDeepLinkRouter(instance, unusedRouterProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
    injectViewModel(instance, webViewViewModelFactoryProvider.get());
    injectAnalytics(instance, webviewPageRouterProvider.get());
  }

  public static void injectDialogManager(WebViewScreenFragment instance,
      DialogManager2 dialogManager) {
    // Writes the dialogProvider field with the DialogManager2 itself, not a Lazy.
    instance.dialogProvider = dialogManager;
  }

  /**
   * Writes externalPageRouter. Several methods here set a field with a different name:
   * injectRoutingHandler sets loginPageRouter, injectBackNavigation sets pageRouterLazy,
   * injectDeepLinkRouter sets unusedRouter and injectAnalytics sets webviewPageRouter.
   */
  public static void injectNavigator(WebViewScreenFragment instance,
      Lazy<ShareIntentProvider> externalPageRouter) {
    instance.externalPageRouter = externalPageRouter;
  }

  public static void injectUtils(WebViewScreenFragment instance, Lazy<AppLogger> logUtils) {
    instance.logUtils = logUtils;
  }

  public static void injectRoutingHandler(WebViewScreenFragment instance,
      Lazy<OtpIntentProvider> loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  public static void injectNetworkClient(WebViewScreenFragment instance,
      NetworkMonitor networkManager) {
    // Stores the NetworkMonitor itself, already built by the time injection returns.
    instance.networkManager = networkManager;
  }

  public static void injectPageRouter(WebViewScreenFragment instance,
      Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectBackNavigation(WebViewScreenFragment instance,
      Lazy<AccountNavigator> pageRouterLazy) {
    instance.pageRouterLazy = pageRouterLazy;
  }

  /**
   * Sets unusedRouter with a Lazy PaymentNavigator.
   */
  public static void injectDeepLinkRouter(WebViewScreenFragment instance,
      Lazy<PaymentNavigator> unusedRouter) {
    instance.unusedRouter = unusedRouter;
  }

  public static void injectUrlRouter(WebViewScreenFragment instance,
      Lazy<UrlRouter> urlRouter) {
    instance.urlRouter = urlRouter;
  }

  /**
   * Stores the factory only; no view model is created here.
   */
  public static void injectViewModel(WebViewScreenFragment instance,
      WebViewViewModelFactory webViewViewModelFactory) {
    instance.webViewViewModelFactory = webViewViewModelFactory;
  }

  public static void injectAnalytics(WebViewScreenFragment instance,
      Lazy<WebViewNavigator> webviewPageRouter) {
    instance.webviewPageRouter = webviewPageRouter;
  }
}
