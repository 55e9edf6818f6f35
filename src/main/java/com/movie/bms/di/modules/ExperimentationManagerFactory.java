/*
 * Supplies the ExperimentStore by calling CoreModule.experimentationEngine with no inputs and
 * rejecting a null result with NullPointerException.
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
 * Singleton is metadata only. get() invokes the module again on each call, so sharing one store
 * depends on caching outside this class.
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
public final class ExperimentationManagerFactory implements Factory<com.movie.bms.experimentation.ExperimentStore> {
  private final CoreModule module;

  // Holds only the module, because the provider method needs no other dependencies.
  public ExperimentationManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public com.movie.bms.experimentation.ExperimentStore get() {
    return experimentationEngine(module);
  }

  public static ExperimentationManagerFactory create(CoreModule module) {
    return new ExperimentationManagerFactory(module);
  }

  public static com.movie.bms.experimentation.ExperimentStore experimentationEngine(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.experimentationEngine());
  }
}
