/*
 * Dagger factory for OffersPageIntents that stores one Context provider and builds a new instance
 * from that provider's current value whenever get() is invoked.
 */
package com.movie.bms.providers.router.pagerouter.submodules.offers;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OffersRouteFactory implements Factory<OffersPageIntents> {
  private final Provider<Context> contextProvider;

  public OffersRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static OffersRouteFactory create(Provider<Context> contextProvider) {
    return new OffersRouteFactory(contextProvider);
  }

  public static OffersPageIntents newInstance(Context context) {
    return new OffersPageIntents(context);
  }

  /**
   * The Context is fetched eagerly here, before construction, unlike a Lazy handle.
   */
  @Override
  public OffersPageIntents get() {
    return newInstance(contextProvider.get());
  }
}
