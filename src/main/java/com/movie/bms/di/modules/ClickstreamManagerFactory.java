/*
 * Creates the ClickstreamSessionManager from a Context through
 * AnalyticsModule.provideClickstreamManager, with the same null check on the module's result as
 * the other factories in this package.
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
 * Singleton is recorded as metadata only. get() calls the module every time, so any single shared
 * session manager has to come from outside this class.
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
public final class ClickstreamManagerFactory implements Factory<com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager> {
  private final AnalyticsModule module;
  private final Provider<android.content.Context> contextProvider;

  public ClickstreamManagerFactory(AnalyticsModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager get() {
    return provideClickstreamManager(module, contextProvider.get());
  }

  public static ClickstreamManagerFactory create(AnalyticsModule module, Provider<android.content.Context> contextProvider) {
    return new ClickstreamManagerFactory(module, contextProvider);
  }

  // Static and free of factory state, so for a given module and Context it gives the same result
  // as get(). A NullPointerException replaces a null return.
  public static com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager provideClickstreamManager(AnalyticsModule instance, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideClickstreamManager(context));
  }
}
