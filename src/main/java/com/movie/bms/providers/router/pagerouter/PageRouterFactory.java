/*
 * Dagger factory that constructs an ActivityPageRouter from a Context and an AppLogger, both
 * obtained eagerly from their providers on every get call. create wraps the two providers in a new
 * factory each time, and newInstance lets callers bypass the providers by passing ready objects.
 */
package com.movie.bms.providers.router.pagerouter;

import android.content.Context;

import com.zenreno.config.utils.AppLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageRouterFactory implements Factory<ActivityPageRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppLogger> utilsProvider;

  public PageRouterFactory(Provider<Context> contextProvider, Provider<AppLogger> utilsProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ActivityPageRouter get() {
    return newInstance(contextProvider.get(), utilsProvider.get());
  }

  public static PageRouterFactory create(Provider<Context> contextProvider,
      Provider<AppLogger> utilsProvider) {
    return new PageRouterFactory(contextProvider, utilsProvider);
  }

  public static ActivityPageRouter newInstance(Context context, AppLogger utils) {
    return new ActivityPageRouter(context, utils);
  }
}
