/*
 * Supplies GlobalSearchPageRouter instances to Dagger: get takes a Context from the provider and
 * builds a new router every time, and this class caches nothing. createRouter does the same
 * construction for callers that already hold a Context.
 */
package com.zenreno.globalsearch.routing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextRouteFactory implements Factory<GlobalSearchPageRouter> {
  private final Provider<Context> contextProvider;

  public ContextRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextRouteFactory create(Provider<Context> contextProvider) {
    return new ContextRouteFactory(contextProvider);
  }

  public static GlobalSearchPageRouter createRouter(Context context) {
    return new GlobalSearchPageRouter(context);
  }

  @Override
  public GlobalSearchPageRouter get() {
    return createRouter(contextProvider.get());
  }
}
