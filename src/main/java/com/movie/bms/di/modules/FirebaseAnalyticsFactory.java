/*
 * Obtains the FirebaseAnalytics object from AppModule.provideFirebaseAnalytics, passing a Context
 * taken from the injected provider on each get(). The static helper makes the module call and
 * throws NullPointerException on a null result.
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
 * The ScopeMetadata here names no scope, so this binding is not marked as a singleton; each get()
 * both fetches a Context and calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseAnalyticsFactory implements Factory<com.google.firebase.analytics.FirebaseAnalytics> {
  private final AppModule module;
  private final Provider<android.content.Context> contextProvider;

  public FirebaseAnalyticsFactory(AppModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.google.firebase.analytics.FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static FirebaseAnalyticsFactory create(AppModule module, Provider<android.content.Context> contextProvider) {
    return new FirebaseAnalyticsFactory(module, contextProvider);
  }

  public static com.google.firebase.analytics.FirebaseAnalytics provideFirebaseAnalytics(AppModule instance, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
