package com.movie.bms.di.modules;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusFactory implements Factory<Bus> {
  private final AppModule module;

  public BusFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Returns whatever provideBus gives; a single shared Bus only holds if this is scoped where the
   * factory is used.
   */
  @Override
  public Bus get() {
    return provideBus(module);
  }

  public static BusFactory create(AppModule module) {
    return new BusFactory(module);
  }

  /**
   * Null from provideBus raises NullPointerException.
   */
  public static Bus provideBus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBus());
  }
}
