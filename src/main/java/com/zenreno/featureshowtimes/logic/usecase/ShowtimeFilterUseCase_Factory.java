/*
 * Supplies ShowtimeFilterUseCase, which needs no dependencies. Each get() builds a new use case,
 * while create() always returns the one shared factory.
 */
package com.zenreno.featureshowtimes.logic.usecase;

import dagger.internal.Factory;

public final class ShowtimeFilterUseCase_Factory implements Factory<ShowtimeFilterUseCase> {
  @Override
  public ShowtimeFilterUseCase get() {
    return newInstance();
  }

  public static ShowtimeFilterUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowtimeFilterUseCase newInstance() {
    return new ShowtimeFilterUseCase();
  }

  /**
   * Defers making the shared factory until create() first runs, relying on JVM class
   * initialization to make it once.
   */
  private static final class InstanceHolder {
    private static final ShowtimeFilterUseCase_Factory INSTANCE = new ShowtimeFilterUseCase_Factory();
  }
}
