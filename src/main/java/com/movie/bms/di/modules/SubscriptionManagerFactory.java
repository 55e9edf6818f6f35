package com.movie.bms.di.modules;

import com.movie.bms.subscription.BMSSubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionManagerFactory implements Factory<BMSSubscriptionManager> {
  private final AppModule module;

  public SubscriptionManagerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * A null BMSSubscriptionManager from the module raises NullPointerException.
   */
  public static BMSSubscriptionManager provideSubscriptionManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager());
  }

  public static SubscriptionManagerFactory create(AppModule module) {
    return new SubscriptionManagerFactory(module);
  }

  /**
   * Delegates on each call; sharing one manager depends on scoping where this factory is used.
   */
  @Override
  public BMSSubscriptionManager get() {
    return provideSubscriptionManager(module);
  }
}
