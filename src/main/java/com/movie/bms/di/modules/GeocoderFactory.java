/*
 * Supplies an Android Geocoder built by AppModule.provideGeocoder from an eagerly fetched Context,
 * null-checked on return.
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
 * Although the scope metadata names Singleton, each get() here calls the module and can return a
 * new Geocoder.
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
public final class GeocoderFactory implements Factory<android.location.Geocoder> {
  private final AppModule module;
  private final Provider<android.content.Context> contextProvider;

  public GeocoderFactory(AppModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public android.location.Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static GeocoderFactory create(AppModule module, Provider<android.content.Context> contextProvider) {
    return new GeocoderFactory(module, contextProvider);
  }

  // Only the returned Geocoder is checked for null; the Context is forwarded as given. Being
  // static, this method behaves the same as get() for the same inputs.
  public static android.location.Geocoder provideGeocoder(AppModule instance, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }
}
