/*
 * Creates TransactionRouteModule instances for Dagger by resolving the held Context provider
 * whenever get() is called and wrapping the result in a new module.
 */
package com.movie.bms.providers.router.pagerouter.submodules.transaction;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TransactionRouteFactory implements Factory<TransactionRouteModule> {
  private final Provider<Context> contextProvider;

  public TransactionRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that mirrors the constructor; at this point the provider is only stored.
   */
  public static TransactionRouteFactory create(Provider<Context> contextProvider) {
    return new TransactionRouteFactory(contextProvider);
  }

  public static TransactionRouteModule newInstance(Context context) {
    return new TransactionRouteModule(context);
  }

  @Override
  public TransactionRouteModule get() {
    return newInstance(contextProvider.get());
  }
}
