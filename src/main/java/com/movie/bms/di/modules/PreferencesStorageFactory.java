package com.movie.bms.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds AppPreferences by wrapping the SharedPreferences it is given. No
 * instance is cached here, so each get() wraps again unless the component scopes this binding.
 */
public final class PreferencesStorageFactory implements Factory<com.zenreno.core.storage.AppPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesStorageFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static PreferencesStorageFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesStorageFactory(sharedPreferencesProvider);
  }

  public static com.zenreno.core.storage.AppPreferences provideStorage(SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws if the wrapper returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(PreferencesWrapperModule.Companion.wrapPreferences(sharedPreferences));
  }

  @Override
  public com.zenreno.core.storage.AppPreferences get() {
    return provideStorage(sharedPreferencesProvider.get());
  }
}
