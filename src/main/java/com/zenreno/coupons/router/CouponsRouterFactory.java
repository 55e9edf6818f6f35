/*
 * Dagger factory for CouponsRouterImpl: get() asks the Context provider for a value on every call
 * and passes it to newInstance, which builds the router and can also be called directly with a
 * ready Context.
 */
package com.zenreno.coupons.router;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsRouterFactory implements Factory<CouponsRouterImpl> {
  private final Provider<Context> contextProvider;

  public CouponsRouterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponsRouterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CouponsRouterFactory create(Provider<Context> contextProvider) {
    return new CouponsRouterFactory(contextProvider);
  }

  public static CouponsRouterImpl newInstance(Context context) {
    return new CouponsRouterImpl(context);
  }
}
