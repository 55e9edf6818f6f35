/*
 * Supplies TvodRouteModule objects to Dagger, each built from the Context that the stored provider
 * returns at the moment get() runs.
 */
package com.movie.bms.providers.router.pagerouter.submodules.tvod;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TvodRouteFactory implements Factory<TvodRouteModule> {
  private final Provider<Context> contextProvider;

  public TvodRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TvodRouteFactory create(Provider<Context> contextProvider) {
    return new TvodRouteFactory(contextProvider);
  }

  /**
   * Direct construction path shared with get(), usable with an already-resolved Context.
   */
  public static TvodRouteModule newInstance(Context context) {
    return new TvodRouteModule(context);
  }

  @Override
  public TvodRouteModule get() {
    return newInstance(contextProvider.get());
  }
}
