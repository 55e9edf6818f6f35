/*
 * Supplies LocalDataSource by calling CoreModule.localDataSource with no dependencies and throwing
 * NullPointerException if it returns null.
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
 * Recorded as Singleton in metadata, yet get() asks the module for a data source each time, so one
 * shared instance has to come from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDataSourceFactory implements Factory<com.movie.bms.providers.datasources.local.LocalDataSource> {
  private final CoreModule module;

  public LocalDataSourceFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public com.movie.bms.providers.datasources.local.LocalDataSource get() {
    return localDataSource(module);
  }

  public static LocalDataSourceFactory create(CoreModule module) {
    return new LocalDataSourceFactory(module);
  }

  public static com.movie.bms.providers.datasources.local.LocalDataSource localDataSource(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.localDataSource());
  }
}
