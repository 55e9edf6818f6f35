/*
 * Supplies the Otto Bus by calling AppModule.provideBus with no other inputs and throwing a
 * NullPointerException if the module returns null.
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
 * Singleton scope is only recorded; get calls provideBus every time, so sharing one Bus depends on
 * the component caching this factory's result.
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
public final class BusFactory implements Factory<com.squareup.otto.Bus> {
  private final AppModule module;

  public BusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public com.squareup.otto.Bus get() {
    return provideBus(module);
  }

  public static BusFactory create(AppModule module) {
    return new BusFactory(module);
  }

  public static com.squareup.otto.Bus provideBus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBus());
  }
}
