/*
 * Builds a PaymentsWebViewRedirectionManager from seven dependencies. These are the WebView
 * network helper, the payment data wrapper, the activity router, the WebView configuration, the
 * WebView navigator, the header interceptor and the analytics tracker. The constructor and create
 * only store the seven providers. get() resolves every one of them and forwards them in a fixed
 * order to newInstance, which calls the manager's constructor. newInstance can also be used
 * directly when the values are already at hand.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers;

import com.zenreno.config.network.HeaderInterceptor;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.configuration.WebviewConfiguration;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenterFactory implements Factory<PaymentsWebViewRedirectionManager> {
  private final Provider<WebViewNetworkHelper> networkHelperProvider;

  private final Provider<PaymentDataWrapper> sessionHelperProvider;

  private final Provider<ActivityRouter> pageConfigProvider;

  private final Provider<WebviewConfiguration> configurationProvider;

  private final Provider<WebViewNavigator> pageModuleProvider;

  private final Provider<HeaderInterceptor> networkConfigProvider;

  private final Provider<PaymentAnalyticsTracker> trackingHelperProvider;

  /**
   * As in the other factories, the field names do not follow the types, so each field keeps the
   * provider passed under the same parameter name.
   */
  public WebViewPresenterFactory(Provider<WebViewNetworkHelper> networkHelperProvider,
      Provider<PaymentDataWrapper> sessionHelperProvider,
      Provider<ActivityRouter> pageConfigProvider,
      Provider<WebviewConfiguration> configurationProvider,
      Provider<WebViewNavigator> pageModuleProvider,
      Provider<HeaderInterceptor> networkConfigProvider,
      Provider<PaymentAnalyticsTracker> trackingHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.pageConfigProvider = pageConfigProvider;
    this.configurationProvider = configurationProvider;
    this.pageModuleProvider = pageModuleProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  public static WebViewPresenterFactory create(
      Provider<WebViewNetworkHelper> networkHelperProvider,
      Provider<PaymentDataWrapper> sessionHelperProvider,
      Provider<ActivityRouter> pageConfigProvider,
      Provider<WebviewConfiguration> configurationProvider,
      Provider<WebViewNavigator> pageModuleProvider,
      Provider<HeaderInterceptor> networkConfigProvider,
      Provider<PaymentAnalyticsTracker> trackingHelperProvider) {
    return new WebViewPresenterFactory(networkHelperProvider, sessionHelperProvider, pageConfigProvider, configurationProvider, pageModuleProvider, networkConfigProvider, trackingHelperProvider);
  }

  public static PaymentsWebViewRedirectionManager newInstance(
      WebViewNetworkHelper networkHelper, PaymentDataWrapper sessionHelper,
      ActivityRouter pageConfig, WebviewConfiguration configuration,
      WebViewNavigator pageModule, HeaderInterceptor networkConfig,
      PaymentAnalyticsTracker trackingHelper) {
    return new PaymentsWebViewRedirectionManager(networkHelper, sessionHelper, pageConfig, configuration, pageModule, networkConfig, trackingHelper);
  }

  @Override
  public PaymentsWebViewRedirectionManager get() {
    // Unlike the lazy factories, this resolves all seven providers right away. Building one
    // manager therefore also builds a network helper and an analytics tracker, and each call
    // returns a new manager.
    return newInstance(networkHelperProvider.get(), sessionHelperProvider.get(), pageConfigProvider.get(), configurationProvider.get(), pageModuleProvider.get(), networkConfigProvider.get(), trackingHelperProvider.get());
  }
}
