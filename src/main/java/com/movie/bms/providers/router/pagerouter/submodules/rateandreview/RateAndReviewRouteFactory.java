/*
 * Provides RateAndReviewRouteModule objects to Dagger. The stored Context provider is queried
 * inside get(), and newInstance constructs a separate module for each request.
 */
package com.movie.bms.providers.router.pagerouter.submodules.rateandreview;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RateAndReviewRouteFactory implements Factory<RateAndReviewRouteModule> {
  private final Provider<Context> contextProvider;

  public RateAndReviewRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RateAndReviewRouteFactory create(Provider<Context> contextProvider) {
    return new RateAndReviewRouteFactory(contextProvider);
  }

  public static RateAndReviewRouteModule newInstance(Context context) {
    return new RateAndReviewRouteModule(context);
  }

  /**
   * Nothing is scoped or memoized here, so repeated injections receive different
   * RateAndReviewRouteModule objects.
   */
  @Override
  public RateAndReviewRouteModule get() {
    return newInstance(contextProvider.get());
  }
}
