/*
 * Supplies the subscription manager from AppModule.provideSubscriptionManager, which takes no
 * inputs, and throws if the module returns null.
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
 * Singleton scope is recorded for the component; get itself does not cache, so each direct call
 * asks the module again.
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
public final class SubscriptionManagerFactory implements Factory<com.movie.bms.subscription.BMSSubscriptionManager> {
  private final AppModule module;

  public SubscriptionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public com.movie.bms.subscription.BMSSubscriptionManager get() {
    return provideSubscriptionManager(module);
  }

  public static SubscriptionManagerFactory create(AppModule module) {
    return new SubscriptionManagerFactory(module);
  }

  public static com.movie.bms.subscription.BMSSubscriptionManager provideSubscriptionManager(AppModule instance) {
    // A null from the module becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager());
  }
}
