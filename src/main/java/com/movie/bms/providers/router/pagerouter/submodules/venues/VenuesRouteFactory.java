/*
 * Dagger factory for VenuesRouteModule. get() obtains a Context from the provider and passes it to
 * newInstance, which returns a new module every time.
 */
package com.movie.bms.providers.router.pagerouter.submodules.venues;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VenuesRouteFactory implements Factory<VenuesRouteModule> {
  private final Provider<Context> contextProvider;

  public VenuesRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Keeps the provider only; the Context is not resolved until get().
   */
  public static VenuesRouteFactory create(Provider<Context> contextProvider) {
    return new VenuesRouteFactory(contextProvider);
  }

  public static VenuesRouteModule newInstance(Context context) {
    return new VenuesRouteModule(context);
  }

  @Override
  public VenuesRouteModule get() {
    return newInstance(contextProvider.get());
  }
}
