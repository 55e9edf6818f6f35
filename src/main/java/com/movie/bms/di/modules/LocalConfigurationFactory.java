/*
 * Supplies LocalConfiguration from CoreModule.localConfiguration, passing
 * SharedPreferencesWrapper, JsonParser2 and AppLogger as DoubleCheck.lazy wrappers. get()
 * therefore constructs none of the three. Each is created the first time the configuration calls
 * get() on its wrapper, and later calls on that wrapper return the same object.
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
 * Singleton is metadata only; each get() makes three new Lazy wrappers and a new module call.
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
public final class LocalConfigurationFactory implements Factory<com.movie.bms.providers.configuration.local.LocalConfiguration> {
  private final CoreModule module;
  // SessionConfigurationFactory takes the same SharedPreferencesWrapper type but resolves it
  // eagerly, whereas this factory defers it.
  private final Provider<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapperProvider;
  private final Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;
  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  public LocalConfigurationFactory(CoreModule module, Provider<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapperProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    this.module = module;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public com.movie.bms.providers.configuration.local.LocalConfiguration get() {
    return localConfiguration(module, DoubleCheck.lazy(sharedPreferencesWrapperProvider), DoubleCheck.lazy(jsonSerializerProvider), DoubleCheck.lazy(logUtilsProvider));
  }

  public static LocalConfigurationFactory create(CoreModule module, Provider<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapperProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    return new LocalConfigurationFactory(module, sharedPreferencesWrapperProvider, jsonSerializerProvider, logUtilsProvider);
  }

  // A null LocalConfiguration becomes NullPointerException. The wrappers are forwarded without
  // being opened, so a failing provider surfaces only later, inside the configuration.
  public static com.movie.bms.providers.configuration.local.LocalConfiguration localConfiguration(CoreModule instance, dagger.Lazy<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapper, dagger.Lazy<com.zenreno.config.utils.JsonParser2> jsonSerializer, dagger.Lazy<com.zenreno.config.utils.AppLogger> logUtils) {
    return Preconditions.checkNotNullFromProvides(instance.localConfiguration(sharedPreferencesWrapper, jsonSerializer, logUtils));
  }
}
