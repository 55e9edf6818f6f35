/*
 * Supplies Android SharedPreferences from a Context by calling provideSharedPreferences on
 * PreferencesWrapperModule's Companion object. Unlike the other factories here, it holds no module
 * instance.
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
 * Singleton is only recorded; get calls the Companion function again each time.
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
public final class SharedPreferencesFactory implements Factory<android.content.SharedPreferences> {
  private final Provider<android.content.Context> contextProvider;

  public SharedPreferencesFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public android.content.SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesFactory create(Provider<android.content.Context> contextProvider) {
    return new SharedPreferencesFactory(contextProvider);
  }

  public static android.content.SharedPreferences provideSharedPreferences(android.content.Context context) {
    // Because the call goes through the Companion, the component needs only a Context provider; a
    // null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferencesWrapperModule.Companion.provideSharedPreferences(context));
  }
}
