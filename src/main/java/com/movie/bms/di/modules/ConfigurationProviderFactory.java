/*
 * Derives a ConfigurationSource from a SessionConfiguration by way of
 * CoreModule.configurationFromSession. Unlike ConfigurationFactory2, get() resolves the session
 * configuration eagerly: it calls the provider on every get(), before the module method runs. The
 * static helper then throws NullPointerException if the module returns null.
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
public final class ConfigurationProviderFactory implements Factory<com.zenreno.config.configuration.ConfigurationSource> {
  private final CoreModule module;
  // Held unresolved until get(); it is the only dependency besides the module itself.
  private final Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProviderProvider;

  public ConfigurationProviderFactory(CoreModule module, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProviderProvider) {
    this.module = module;
    this.sessionConfigurationProviderProvider = sessionConfigurationProviderProvider;
  }

  @Override
  public com.zenreno.config.configuration.ConfigurationSource get() {
    // Because resolution is eager, any failure while building SessionConfiguration surfaces here,
    // at the moment the ConfigurationSource is requested.
    return configurationFromSession(module, sessionConfigurationProviderProvider.get());
  }

  public static ConfigurationProviderFactory create(CoreModule module, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProviderProvider) {
    return new ConfigurationProviderFactory(module, sessionConfigurationProviderProvider);
  }

  public static com.zenreno.config.configuration.ConfigurationSource configurationFromSession(CoreModule instance, com.movie.bms.providers.configuration.session.SessionConfiguration sessionConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.configurationFromSession(sessionConfigurationProvider));
  }
}
