/*
 * Builds WebviewPageRouter instances for Dagger from a Context and AppSettings. get() resolves the
 * Context immediately but hands AppSettings over as a Lazy, which defers its creation until the
 * router first reads it.
 */
package com.movie.bms.providers.router.pagerouter.submodules.webview;

import android.content.Context;

import com.zenreno.config.AppSettings;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewRouteFactory implements Factory<WebviewPageRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> configProvider;

  public WebviewRouteFactory(Provider<Context> contextProvider,
      Provider<AppSettings> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static WebviewRouteFactory create(Provider<Context> contextProvider,
      Provider<AppSettings> configProvider) {
    return new WebviewRouteFactory(contextProvider, configProvider);
  }

  public static WebviewPageRouter newInstance(Context context, Lazy<AppSettings> configProvider) {
    return new WebviewPageRouter(context, configProvider);
  }

  @Override
  public WebviewPageRouter get() {
    // DoubleCheck.lazy calls configProvider at most once per router and reuses that AppSettings
    // value on later reads.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(configProvider));
  }
}
