/*
 * Dagger factory that builds a NetworkManagerImpl from a Context. Because it holds a provider,
 * create makes a new factory each time rather than sharing one, and get asks the provider for the
 * Context afresh before every construction.
 */
package com.movie.bms.providers.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManagerFactory implements Factory<NetworkManagerImpl> {
  private final Provider<Context> contextProvider;

  public NetworkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkManagerFactory create(Provider<Context> contextProvider) {
    return new NetworkManagerFactory(contextProvider);
  }

  public static NetworkManagerImpl newInstance(Context context) {
    return new NetworkManagerImpl(context);
  }
}
