/*
 * Supplies a NetworkListener built by AppModule.provideNetworkListener from a Context fetched on
 * every get(). A null listener throws NullPointerException.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, so each injection triggers a fresh module call rather than sharing one
 * listener.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkListenerFactory implements Factory<com.movie.bms.network.NetworkListener> {
  private final AppModule module;
  private final Provider<android.content.Context> contextProvider;

  public NetworkListenerFactory(AppModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.movie.bms.network.NetworkListener get() {
    return provideNetworkListener(module, contextProvider.get());
  }

  public static NetworkListenerFactory create(AppModule module, Provider<android.content.Context> contextProvider) {
    return new NetworkListenerFactory(module, contextProvider);
  }

  // Static, so it yields the same result as get() without a factory instance. The Context argument
  // is not null-checked.
  public static com.movie.bms.network.NetworkListener provideNetworkListener(AppModule instance, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkListener(context));
  }
}
