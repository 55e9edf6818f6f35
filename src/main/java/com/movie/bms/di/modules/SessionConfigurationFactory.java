/*
 * Assembles SessionConfiguration from five eagerly resolved inputs via
 * CoreModule.sessionConfiguration: AppSettings, AppPreferences, JsonParser2,
 * SharedPreferencesWrapper and CoachmarkPreferences. Unlike LocalConfigurationFactory, which
 * defers its inputs behind DoubleCheck.lazy, this factory fetches every input before the module
 * method runs. AnalyticsManagerFactory receives this output type through a Lazy, so its own get()
 * does not call this binding's provider.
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
 * The scope metadata records Singleton, but get() makes five provider calls and one module call
 * every time.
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
public final class SessionConfigurationFactory implements Factory<com.movie.bms.providers.configuration.session.SessionConfiguration> {
  private final CoreModule module;
  // AnalyticsManagerFactory takes AppSettings and AppPreferences lazily; here they are fetched at
  // once.
  private final Provider<com.zenreno.config.AppSettings> deviceInformationProviderProvider;
  private final Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider;
  private final Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;
  // SharedPreferencesWrapper and the AppPreferences above are different types, and both are passed
  // on to the module.
  private final Provider<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapperProvider;
  private final Provider<com.zenreno.featureshowtimes.config.CoachmarkPreferences> showTimesSessionConfigurationProvider;

  public SessionConfigurationFactory(CoreModule module, Provider<com.zenreno.config.AppSettings> deviceInformationProviderProvider, Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapperProvider, Provider<com.zenreno.featureshowtimes.config.CoachmarkPreferences> showTimesSessionConfigurationProvider) {
    this.module = module;
    this.deviceInformationProviderProvider = deviceInformationProviderProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
    this.showTimesSessionConfigurationProvider = showTimesSessionConfigurationProvider;
  }

  @Override
  public com.movie.bms.providers.configuration.session.SessionConfiguration get() {
    // Providers are called in field order. If the CoachmarkPreferences provider throws, the four
    // earlier inputs have already been built and the module is skipped.
    return sessionConfiguration(module, deviceInformationProviderProvider.get(), sharedPreferencesManagerProvider.get(), jsonSerializerProvider.get(), sharedPreferencesWrapperProvider.get(), showTimesSessionConfigurationProvider.get());
  }

  public static SessionConfigurationFactory create(CoreModule module, Provider<com.zenreno.config.AppSettings> deviceInformationProviderProvider, Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapperProvider, Provider<com.zenreno.featureshowtimes.config.CoachmarkPreferences> showTimesSessionConfigurationProvider) {
    return new SessionConfigurationFactory(module, deviceInformationProviderProvider, sharedPreferencesManagerProvider, jsonSerializerProvider, sharedPreferencesWrapperProvider, showTimesSessionConfigurationProvider);
  }

  // The five argument types all differ, so the compiler rejects any reordering. A null result
  // becomes NullPointerException.
  public static com.movie.bms.providers.configuration.session.SessionConfiguration sessionConfiguration(CoreModule instance, com.zenreno.config.AppSettings deviceInformationProvider, com.zenreno.core.storage.AppPreferences sharedPreferencesManager, com.zenreno.config.utils.JsonParser2 jsonSerializer, com.zenreno.config.preferences.SharedPreferencesWrapper sharedPreferencesWrapper, com.zenreno.featureshowtimes.config.CoachmarkPreferences showTimesSessionConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.sessionConfiguration(deviceInformationProvider, sharedPreferencesManager, jsonSerializer, sharedPreferencesWrapper, showTimesSessionConfiguration));
  }
}
