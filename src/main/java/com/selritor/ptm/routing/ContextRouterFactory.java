/*
 * Builds PtmPageRouterImpl objects for Dagger. get() reads a Context from the stored provider and
 * passes it to createRouter, which constructs a new router on every call.
 */
package com.selritor.ptm.routing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextRouterFactory implements Factory<PtmPageRouterImpl> {
  private final Provider<Context> contextProvider;

  public ContextRouterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextRouterFactory create(Provider<Context> contextProvider) {
    return new ContextRouterFactory(contextProvider);
  }

  /**
   * Static path that works without a factory instance when a Context is already at hand.
   */
  public static PtmPageRouterImpl createRouter(Context context) {
    return new PtmPageRouterImpl(context);
  }

  @Override
  public PtmPageRouterImpl get() {
    return createRouter(contextProvider.get());
  }
}
