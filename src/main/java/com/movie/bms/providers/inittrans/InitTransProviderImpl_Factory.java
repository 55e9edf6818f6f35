/*
 * Dagger factory for InitTransProviderImpl with no dependencies; create hands out one shared
 * factory, initialized by the JVM when InstanceHolder is first touched, and get builds a new
 * instance each call.
 */
package com.movie.bms.providers.inittrans;

import dagger.internal.Factory;

public final class InitTransProviderImpl_Factory implements Factory<InitTransProviderImpl> {
  @Override
  public InitTransProviderImpl get() {
    return newInstance();
  }

  public static InitTransProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitTransProviderImpl newInstance() {
    return new InitTransProviderImpl();
  }

  private static final class InstanceHolder {
    private static final InitTransProviderImpl_Factory INSTANCE = new InitTransProviderImpl_Factory();
  }
}
