/*
 * Creates the AppConfiguration from CoreModule.configurationProvider, passing the session and
 * local configuration sources as dagger.Lazy handles rather than resolved objects. get() wraps
 * each stored Provider with DoubleCheck.lazy at call time. As a result, neither
 * SessionConfiguration nor LocalConfiguration is built until the module code first asks for it,
 * and one that is never asked for is never built. The static method makes the module call and
 * rejects a null result.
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
public final class ConfigurationFactory2 implements Factory<com.movie.bms.providers.configuration.AppConfiguration> {
  private final CoreModule module;
  private final Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProviderProvider;
  private final Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider;

  public ConfigurationFactory2(CoreModule module, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProviderProvider, Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider) {
    this.module = module;
    this.sessionConfigurationProviderProvider = sessionConfigurationProviderProvider;
    this.localConfigurationProviderProvider = localConfigurationProviderProvider;
  }

  @Override
  public com.movie.bms.providers.configuration.AppConfiguration get() {
    // A new pair of Lazy objects is made on every get(). Each Lazy calls its provider at most once
    // and then returns the cached value, but separate get() calls do not share their Lazies.
    return configurationProvider(module, DoubleCheck.lazy(sessionConfigurationProviderProvider), DoubleCheck.lazy(localConfigurationProviderProvider));
  }

  public static ConfigurationFactory2 create(CoreModule module, Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProviderProvider, Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProviderProvider) {
    return new ConfigurationFactory2(module, sessionConfigurationProviderProvider, localConfigurationProviderProvider);
  }

  // Callers that bypass get() must supply their own Lazy instances.
  public static com.movie.bms.providers.configuration.AppConfiguration configurationProvider(CoreModule instance, dagger.Lazy<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProvider, dagger.Lazy<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.configurationProvider(sessionConfigurationProvider, localConfigurationProvider));
  }
}
