package com.movie.bms.di.modules;

import com.movie.bms.providers.datasources.local.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the LocalDataSource from CoreModule and needs no other dependency.
 */
public final class LocalDataSourceFactory implements Factory<LocalDataSource> {
  private final CoreModule module;

  public LocalDataSourceFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LocalDataSource get() {
    return provideLocalDataSource(module);
  }

  public static LocalDataSourceFactory create(CoreModule module) {
    return new LocalDataSourceFactory(module);
  }

  public static LocalDataSource provideLocalDataSource(CoreModule instance) {
    // Because the module is called on every get(), whether one instance is shared is decided by
    // the module.
    return Preconditions.e(instance.provideLocalDataSource());
  }
}
