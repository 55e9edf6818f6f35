package com.movie.bms.di.modules;

import com.zenreno.config.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory returning CoreModule's data-source schedulers. It has no dependencies besides the
 * module.
 */
public final class SchedulersFactory implements Factory<SchedulerProvider> {
  private final CoreModule module;

  public SchedulersFactory(CoreModule module) {
    this.module = module;
  }

  public static SchedulersFactory create(CoreModule module) {
    return new SchedulersFactory(module);
  }

  public static SchedulerProvider provideSchedulers(CoreModule instance) {
    // Throws if CoreModule returns no SchedulerProvider.
    return Preconditions.checkNotNullFromProvides(instance.dataSourceSchedulers());
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulers(module);
  }
}
