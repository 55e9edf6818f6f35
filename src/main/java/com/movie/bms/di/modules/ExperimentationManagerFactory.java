package com.movie.bms.di.modules;

import com.movie.bms.experimentation.ExperimentStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the ExperimentStore from CoreModule; get() goes back to the module on every call.
 */
public final class ExperimentationManagerFactory implements Factory<ExperimentStore> {
  private final CoreModule module;

  public ExperimentationManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ExperimentStore get() {
    return provideExperimentationManager(module);
  }

  public static ExperimentationManagerFactory create(CoreModule module) {
    return new ExperimentationManagerFactory(module);
  }

  public static ExperimentStore provideExperimentationManager(CoreModule instance) {
    // The static form lets callers reach the module method without creating a factory.
    return Preconditions.e(instance.provideExperimentStore());
  }
}
