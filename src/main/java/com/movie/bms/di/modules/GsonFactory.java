/*
 * Provides Gson from CoreModule.gson, which receives an AppLogger fetched on each get(). A null
 * Gson triggers NullPointerException.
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
 * Singleton is metadata only; this class fetches the logger and asks the module for Gson on every
 * call.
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
public final class GsonFactory implements Factory<com.google.gson.Gson> {
  private final CoreModule module;
  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  public GsonFactory(CoreModule module, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    this.module = module;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public com.google.gson.Gson get() {
    return gson(module, logUtilsProvider.get());
  }

  public static GsonFactory create(CoreModule module, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    return new GsonFactory(module, logUtilsProvider);
  }

  // Callable without a factory instance, given a module and a logger; it behaves exactly like
  // get() with those inputs.
  public static com.google.gson.Gson gson(CoreModule instance, com.zenreno.config.utils.AppLogger logUtils) {
    return Preconditions.checkNotNullFromProvides(instance.gson(logUtils));
  }
}
