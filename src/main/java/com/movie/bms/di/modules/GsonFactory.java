package com.movie.bms.di.modules;

import com.zenreno.config.utils.AppLogger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the Gson from CoreModule, built with an AppLogger that is resolved on each get().
 */
public final class GsonFactory implements Factory<Gson> {
  private final CoreModule module;

  private final Provider<AppLogger> configUtilsBProvider;

  public GsonFactory(CoreModule module, Provider<AppLogger> configUtilsBProvider) {
    this.module = module;
    this.configUtilsBProvider = configUtilsBProvider;
  }

  @Override
  public Gson get() {
    // Nothing is cached here; a new module call happens every time.
    return provideGson(module, configUtilsBProvider.get());
  }

  public static GsonFactory create(CoreModule module,
      Provider<AppLogger> configUtilsBProvider) {
    return new GsonFactory(module, configUtilsBProvider);
  }

  public static Gson provideGson(CoreModule instance, AppLogger configUtilsB) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideGson(configUtilsB));
  }
}
