/*
 * Dagger factory for DiscoveryListingIntentFactory. get() takes the Context from its provider and
 * passes it to the static provideRouter, which constructs a new factory each time. The static
 * create and provideRouter let callers build one without an instance of this class.
 */
package com.zenreno.discovery.routing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryRouterFactory implements Factory<DiscoveryListingIntentFactory> {
  private final Provider<Context> contextProvider;

  public DiscoveryRouterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscoveryListingIntentFactory get() {
    return provideRouter(contextProvider.get());
  }

  public static DiscoveryRouterFactory create(Provider<Context> contextProvider) {
    return new DiscoveryRouterFactory(contextProvider);
  }

  public static DiscoveryListingIntentFactory provideRouter(Context context) {
    return new DiscoveryListingIntentFactory(context);
  }
}
