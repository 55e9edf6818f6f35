/*
 * Creates a StringResourceProvider from the Context that the wrapped provider returns. Every get
 * builds a new instance, so any sharing comes from the caller, such as a DoubleCheck.lazy wrapper.
 * create and newPlayerProvider are static shortcuts for building the factory or a single provider
 * directly.
 */
package com.zenreno.player.utils.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerProviderFactory implements Factory<StringResourceProvider> {
  private final Provider<Context> contextProvider;

  public PlayerProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceProvider get() {
    return newPlayerProvider(contextProvider.get());
  }

  public static PlayerProviderFactory create(Provider<Context> contextProvider) {
    return new PlayerProviderFactory(contextProvider);
  }

  public static StringResourceProvider newPlayerProvider(Context context) {
    return new StringResourceProvider(context);
  }
}
