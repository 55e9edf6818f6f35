/*
 * Builds a WebViewNetworkHelper from an API provider, an app config, a payment data wrapper and a
 * Context. create and the constructor only store the four providers, and nothing is resolved until
 * get() is called. newInstance takes already-resolved values, so the helper can be built without
 * providers. The payment data wrapper is the only dependency handed over lazily rather than
 * resolved on the spot.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers;

import android.content.Context;

import com.zenreno.config.network.AppConfig;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHelperFactory implements Factory<WebViewNetworkHelper> {
  private final Provider<ApiProvider> networkProviderProvider;

  private final Provider<AppConfig> networkConfigProvider;

  private final Provider<PaymentDataWrapper> sessionHelperProvider;

  private final Provider<Context> contextProvider;

  public NetworkHelperFactory(Provider<ApiProvider> networkProviderProvider,
      Provider<AppConfig> networkConfigProvider, Provider<PaymentDataWrapper> sessionHelperProvider,
      Provider<Context> contextProvider) {
    this.networkProviderProvider = networkProviderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static NetworkHelperFactory create(Provider<ApiProvider> networkProviderProvider,
      Provider<AppConfig> networkConfigProvider, Provider<PaymentDataWrapper> sessionHelperProvider,
      Provider<Context> contextProvider) {
    return new NetworkHelperFactory(networkProviderProvider, networkConfigProvider, sessionHelperProvider, contextProvider);
  }

  public static WebViewNetworkHelper newInstance(
      ApiProvider networkProvider, AppConfig networkConfig,
      Lazy<PaymentDataWrapper> sessionHelper, Context context) {
    return new WebViewNetworkHelper(networkProvider, networkConfig, sessionHelper, context);
  }

  @Override
  public WebViewNetworkHelper get() {
    // The API provider, config and Context are fetched on every call. DoubleCheck.lazy defers the
    // wrapper until the helper first calls get() on it, and then returns that same instance on
    // later calls.
    return newInstance(networkProviderProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(sessionHelperProvider), contextProvider.get());
  }
}
