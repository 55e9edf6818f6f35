/*
 * Supplies the Facebook SDK AppEventsLogger by handing an eagerly fetched Context to
 * AnalyticsModule.provideAppEventsLogger and null-checking what comes back.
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
 * Marked Singleton in metadata, but the factory caches nothing; each get() calls the module with a
 * freshly fetched Context.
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
public final class AppEventsLoggerFactory implements Factory<com.facebook.appevents.AppEventsLogger> {
  private final AnalyticsModule module;
  private final Provider<android.content.Context> contextProvider;

  public AppEventsLoggerFactory(AnalyticsModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.facebook.appevents.AppEventsLogger get() {
    return provideAppEventsLogger(module, contextProvider.get());
  }

  public static AppEventsLoggerFactory create(AnalyticsModule module, Provider<android.content.Context> contextProvider) {
    return new AppEventsLoggerFactory(module, contextProvider);
  }

  // Throws NullPointerException if the module returns null. A null Context argument is not checked
  // here and goes straight to the module.
  public static com.facebook.appevents.AppEventsLogger provideAppEventsLogger(AnalyticsModule instance, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventsLogger(context));
  }
}
