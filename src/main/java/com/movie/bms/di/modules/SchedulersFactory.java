/*
 * Returns the SchedulerProvider produced by CoreModule.dataSourceSchedulers(); get() forwards to
 * the static helper, which throws NullPointerException if the module returns null.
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
 * The Singleton scope here is metadata only: this factory holds nothing between calls and asks the
 * module afresh on each get().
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
public final class SchedulersFactory implements Factory<com.zenreno.config.schedulers.SchedulerProvider> {
  private final CoreModule module;

  public SchedulersFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public com.zenreno.config.schedulers.SchedulerProvider get() {
    return dataSourceSchedulers(module);
  }

  public static SchedulersFactory create(CoreModule module) {
    return new SchedulersFactory(module);
  }

  public static com.zenreno.config.schedulers.SchedulerProvider dataSourceSchedulers(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dataSourceSchedulers());
  }
}
