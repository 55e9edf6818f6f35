/*
 * Dagger factory that turns a Context provider into QrCodeRouteModule instances, building a new
 * module from the current Context on every get() call.
 */
package com.movie.bms.providers.router.pagerouter.submodules.qrcode;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class QrCodeRouteFactory implements Factory<QrCodeRouteModule> {
  private final Provider<Context> contextProvider;

  public QrCodeRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static QrCodeRouteFactory create(Provider<Context> contextProvider) {
    return new QrCodeRouteFactory(contextProvider);
  }

  /**
   * Skips the provider, for callers that already hold a Context.
   */
  public static QrCodeRouteModule newInstance(Context context) {
    return new QrCodeRouteModule(context);
  }

  @Override
  public QrCodeRouteModule get() {
    return newInstance(contextProvider.get());
  }
}
