package com.movie.bms.di.modules;

import android.content.Context;

import com.movie.bms.network.NetworkListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a NetworkListener from AppModule each time get() is called; this factory keeps no
 * instance of its own.
 */
public final class NetworkListenerFactory implements Factory<NetworkListener> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public NetworkListenerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkListener get() {
    // The Context is fetched from its provider on every call, so the listener is made with
    // whatever that provider hands back at that moment.
    return provideNetworkListener(module, contextProvider.get());
  }

  public static NetworkListenerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new NetworkListenerFactory(module, contextProvider);
  }

  public static NetworkListener provideNetworkListener(AppModule instance,
      Context context) {
    // Preconditions.e wraps whatever the module returns before it is handed on.
    return Preconditions.e(instance.provideNetworkListener(context));
  }
}
