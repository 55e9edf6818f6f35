/*
 * Builds the ConfigurationStore from CoreModule.remoteConfigConfiguration, passing
 * ApplicationState, AppLogger and JsonParser2 as DoubleCheck.lazy wrappers rather than instances.
 * Nothing is fetched from the three providers during get(). The module's object resolves each one
 * the first time it calls get() on the wrapper and reuses that value afterwards.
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
 * The scope metadata says Singleton, but the factory keeps no ConfigurationStore and builds three
 * new Lazy wrappers per get().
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
public final class ConfigurationFactory implements Factory<com.zenreno.config.configuration.ConfigurationStore> {
  private final CoreModule module;
  private final Provider<com.zenreno.mobile.application.ApplicationState> appConfigurationProviderProvider;
  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;
  private final Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;

  public ConfigurationFactory(CoreModule module, Provider<com.zenreno.mobile.application.ApplicationState> appConfigurationProviderProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider) {
    this.module = module;
    this.appConfigurationProviderProvider = appConfigurationProviderProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public com.zenreno.config.configuration.ConfigurationStore get() {
    // Example: if the store never logs, logUtilsProvider is never called; if it logs twice through
    // one wrapper, the provider is called once.
    return remoteConfigConfiguration(module, DoubleCheck.lazy(appConfigurationProviderProvider), DoubleCheck.lazy(logUtilsProvider), DoubleCheck.lazy(jsonSerializerProvider));
  }

  public static ConfigurationFactory create(CoreModule module, Provider<com.zenreno.mobile.application.ApplicationState> appConfigurationProviderProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider) {
    return new ConfigurationFactory(module, appConfigurationProviderProvider, logUtilsProvider, jsonSerializerProvider);
  }

  // Rejects a null ConfigurationStore with NullPointerException. The Lazy arguments themselves are
  // passed through unchecked.
  public static com.zenreno.config.configuration.ConfigurationStore remoteConfigConfiguration(CoreModule instance, dagger.Lazy<com.zenreno.mobile.application.ApplicationState> appConfigurationProvider, dagger.Lazy<com.zenreno.config.utils.AppLogger> logUtils, dagger.Lazy<com.zenreno.config.utils.JsonParser2> jsonSerializer) {
    return Preconditions.checkNotNullFromProvides(instance.remoteConfigConfiguration(appConfigurationProvider, logUtils, jsonSerializer));
  }
}
