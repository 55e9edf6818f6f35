/*
 * Supplies ExternalIntentFactory objects to Dagger. The stored Context provider is read on every
 * get(), and each call builds a new instance, so nothing is cached here.
 */
package com.movie.bms.providers.router.pagerouter.submodules.external;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExternalRouteFactory implements Factory<ExternalIntentFactory> {
  private final Provider<Context> contextProvider;

  public ExternalRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ExternalRouteFactory create(Provider<Context> contextProvider) {
    return new ExternalRouteFactory(contextProvider);
  }

  /**
   * Static path that skips the provider, so callers that already hold a Context can pass it in
   * directly.
   */
  public static ExternalIntentFactory newInstance(Context context) {
    return new ExternalIntentFactory(context);
  }

  @Override
  public ExternalIntentFactory get() {
    return newInstance(contextProvider.get());
  }
}
