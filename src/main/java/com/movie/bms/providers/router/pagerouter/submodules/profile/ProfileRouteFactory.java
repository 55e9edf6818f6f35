/*
 * Supplies ProfilePageIntents to Dagger by reading the Context provider in get() and constructing
 * a new ProfilePageIntents each time, with no caching in this class.
 */
package com.movie.bms.providers.router.pagerouter.submodules.profile;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileRouteFactory implements Factory<ProfilePageIntents> {
  private final Provider<Context> contextProvider;

  public ProfileRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Only stores the provider; no Context is requested until get() runs.
   */
  public static ProfileRouteFactory create(Provider<Context> contextProvider) {
    return new ProfileRouteFactory(contextProvider);
  }

  public static ProfilePageIntents newInstance(Context context) {
    return new ProfilePageIntents(context);
  }

  @Override
  public ProfilePageIntents get() {
    return newInstance(contextProvider.get());
  }
}
