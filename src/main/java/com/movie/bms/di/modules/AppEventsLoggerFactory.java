package com.movie.bms.di.modules;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AppEventsLogger from AnalyticsModule with a Context that is resolved on every get().
 */
public final class AppEventsLoggerFactory implements Factory<AppEventsLogger> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AppEventsLoggerFactory(AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    // Nothing is cached here; every call goes back to the module.
    return provideAppEventsLogger(module, contextProvider.get());
  }

  public static AppEventsLoggerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AppEventsLoggerFactory(module, contextProvider);
  }

  public static AppEventsLogger provideAppEventsLogger(AnalyticsModule instance,
      Context context) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideAppEventsLogger(context));
  }
}
