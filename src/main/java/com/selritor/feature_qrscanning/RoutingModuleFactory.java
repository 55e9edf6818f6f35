/*
 * Dagger factory that builds a new QrServiceUrlSubrouter on each get(). For each subrouter it
 * wraps the page-router provider in DoubleCheck.lazy, so the router is not obtained until that
 * subrouter first calls get() on the Lazy. After that first call, the same instance is returned to
 * it.
 */
package com.selritor.feature_qrscanning;

import com.zenreno.mobile.routing.page.modules.QrServicePageRouter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingModuleFactory implements Factory<QrServiceUrlSubrouter> {
  private final Provider<QrServicePageRouter> provider;

  public RoutingModuleFactory(Provider<QrServicePageRouter> provider) {
    this.provider = provider;
  }

  @Override
  public QrServiceUrlSubrouter get() {
    return newInstance(DoubleCheck.lazy(provider));
  }

  public static RoutingModuleFactory create(Provider<QrServicePageRouter> provider) {
    return new RoutingModuleFactory(provider);
  }

  public static QrServiceUrlSubrouter newInstance(Lazy<QrServicePageRouter> pageRouter) {
    return new QrServiceUrlSubrouter(pageRouter);
  }
}
