/*
 * Builds FnbIntentFactory instances for Dagger from a single Context provider. get() pulls the
 * Context and hands it to newInstance, returning a new object on each call.
 */
package com.movie.bms.providers.router.pagerouter.submodules.fnb;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FnbRouteFactory implements Factory<FnbIntentFactory> {
  private final Provider<Context> contextProvider;

  public FnbRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FnbRouteFactory create(Provider<Context> contextProvider) {
    return new FnbRouteFactory(contextProvider);
  }

  public static FnbIntentFactory newInstance(Context context) {
    return new FnbIntentFactory(context);
  }

  /**
   * There is no scoping here, so two get() calls yield two distinct instances.
   */
  @Override
  public FnbIntentFactory get() {
    return newInstance(contextProvider.get());
  }
}
