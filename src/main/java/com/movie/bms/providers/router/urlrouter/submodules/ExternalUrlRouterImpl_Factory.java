/*
 * Supplies ExternalUrlRouterImpl instances, which need no dependencies. create() hands out one
 * shared factory object, while get() still builds a new router on each call.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import dagger.internal.Factory;

public final class ExternalUrlRouterImpl_Factory implements Factory<ExternalUrlRouterImpl> {
  @Override
  public ExternalUrlRouterImpl get() {
    return newInstance();
  }

  public static ExternalUrlRouterImpl_Factory create() {
    // Returns the single factory held by InstanceHolder; that holder class is initialised only on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static ExternalUrlRouterImpl newInstance() {
    return new ExternalUrlRouterImpl();
  }

  /**
   * The JVM initialises this nested class on first use, which gives a lazily created singleton
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ExternalUrlRouterImpl_Factory INSTANCE = new ExternalUrlRouterImpl_Factory();
  }
}
