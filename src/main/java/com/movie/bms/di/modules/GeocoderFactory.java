package com.movie.bms.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out an android.location.Geocoder built by CoreModule from a Context taken from its
 * provider.
 */
public final class GeocoderFactory implements Factory<Geocoder> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public GeocoderFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // A new module call happens on each get(), which may mean one Geocoder per call.
    return provideGeocoder(module, contextProvider.get());
  }

  public static GeocoderFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new GeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(CoreModule instance, Context context) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideGeocoder(context));
  }
}
