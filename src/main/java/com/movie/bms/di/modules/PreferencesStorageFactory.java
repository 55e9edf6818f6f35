/*
 * Wraps Android SharedPreferences into an AppPreferences object through
 * PreferencesWrapperModule.Companion.provideStorage. The provision method is reached through
 * Companion, so the factory needs no module instance and stores only the SharedPreferences
 * provider. It resolves that provider on each get() and passes the result to the static helper,
 * which throws NullPointerException on a null result.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesStorageFactory implements Factory<com.zenreno.core.storage.AppPreferences> {
  private final Provider<android.content.SharedPreferences> sharedPreferencesProvider;

  public PreferencesStorageFactory(Provider<android.content.SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public com.zenreno.core.storage.AppPreferences get() {
    return provideStorage(sharedPreferencesProvider.get());
  }

  public static PreferencesStorageFactory create(Provider<android.content.SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesStorageFactory(sharedPreferencesProvider);
  }

  public static com.zenreno.core.storage.AppPreferences provideStorage(android.content.SharedPreferences sharedPreferences) {
    // Called statically through Companion, so no PreferencesWrapperModule instance has to exist.
    return Preconditions.checkNotNullFromProvides(PreferencesWrapperModule.Companion.provideStorage(sharedPreferences));
  }
}
