/*
 * Dagger factory for AdCacheManager. get() reads the context provider and constructs a new manager
 * on each call, so nothing here shares instances between callers.
 */
package com.zenreno.adtech.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdCacheFactory implements Factory<AdCacheManager> {
  private final Provider<Context> contextProvider;

  public AdCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AdCacheFactory create(Provider<Context> contextProvider) {
    return new AdCacheFactory(contextProvider);
  }

  public static AdCacheManager newInstance(Context context) {
    return new AdCacheManager(context);
  }

  @Override
  public AdCacheManager get() {
    return newInstance(contextProvider.get());
  }
}
