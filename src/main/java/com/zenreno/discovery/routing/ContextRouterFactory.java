/*
 * Dagger factory that builds a DefaultFilterIntentFactory from a Context. get() pulls the context
 * from its provider and calls the static provideRouter, which creates a new instance on every
 * call, so nothing is cached here.
 */
package com.zenreno.discovery.routing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextRouterFactory implements Factory<DefaultFilterIntentFactory> {
  private final Provider<Context> contextProvider;

  public ContextRouterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultFilterIntentFactory get() {
    return provideRouter(contextProvider.get());
  }

  public static ContextRouterFactory create(Provider<Context> contextProvider) {
    return new ContextRouterFactory(contextProvider);
  }

  public static DefaultFilterIntentFactory provideRouter(Context context) {
    return new DefaultFilterIntentFactory(context);
  }
}
