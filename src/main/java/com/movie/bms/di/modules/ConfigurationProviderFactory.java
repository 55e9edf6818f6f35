package com.movie.bms.di.modules;

import com.zenreno.config.configuration.ConfigurationSource;
import com.movie.bms.providers.configuration.session.SessionConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory deriving a ConfigurationSource from the session configuration. Unlike
 * ConfigurationFactory2, it resolves the session eagerly on get().
 */
public final class ConfigurationProviderFactory implements Factory<ConfigurationSource> {
  private final CoreModule module;

  private final Provider<SessionConfiguration> sessionConfigProvider;

  public ConfigurationProviderFactory(CoreModule module,
      Provider<SessionConfiguration> sessionConfigProvider) {
    this.module = module;
    this.sessionConfigProvider = sessionConfigProvider;
  }

  public static ConfigurationProviderFactory create(CoreModule module,
      Provider<SessionConfiguration> sessionConfigProvider) {
    return new ConfigurationProviderFactory(module, sessionConfigProvider);
  }

  public static ConfigurationSource provideConfigurationProvider(CoreModule instance,
      SessionConfiguration sessionConfigProvider) {
    // Throws if CoreModule returns null.
    return Preconditions.checkNotNullFromProvides(instance.configurationFromSession(sessionConfigProvider));
  }

  @Override
  public ConfigurationSource get() {
    return provideConfigurationProvider(module, sessionConfigProvider.get());
  }
}
