/*
 * Dagger factory that builds an AppEnvironmentProvider from the Context its provider supplies.
 * get() fetches the Context and calls provideInstance on every call, so each call returns a new
 * instance and nothing is cached here.
 */
package com.movie.bms.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<AppEnvironmentProvider> {
  private final Provider<Context> contextProvider;

  public ContextProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEnvironmentProvider get() {
    return provideInstance(contextProvider.get());
  }

  public static ContextProviderFactory create(Provider<Context> contextProvider) {
    return new ContextProviderFactory(contextProvider);
  }

  public static AppEnvironmentProvider provideInstance(Context context) {
    return new AppEnvironmentProvider(context);
  }
}
