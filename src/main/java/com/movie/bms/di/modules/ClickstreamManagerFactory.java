package com.movie.bms.di.modules;

import android.content.Context;

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ClickstreamSessionManager from AnalyticsModule with a Context fetched from its
 * provider.
 */
public final class ClickstreamManagerFactory implements
    Factory<ClickstreamSessionManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public ClickstreamManagerFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClickstreamSessionManager get() {
    // Every get() calls the module again with the Context from that moment, so this factory does
    // not guarantee a single session manager.
    return provideClickstreamManager(module, contextProvider.get());
  }

  public static ClickstreamManagerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new ClickstreamManagerFactory(module, contextProvider);
  }

  public static ClickstreamSessionManager provideClickstreamManager(
      AnalyticsModule instance, Context context) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideClickstreamSessionManager(context));
  }
}
