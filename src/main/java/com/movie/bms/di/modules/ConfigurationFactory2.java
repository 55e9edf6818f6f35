package com.movie.bms.di.modules;

import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.configuration.local.LocalConfiguration;
import com.movie.bms.providers.configuration.session.SessionConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppConfiguration. The session and local configurations are handed over as Lazy, so
 * neither is built until first requested.
 */
public final class ConfigurationFactory2 implements Factory<AppConfiguration> {
  private final CoreModule module;

  private final Provider<SessionConfiguration> sessionConfigProvider;

  private final Provider<LocalConfiguration> localConfigProvider;

  public ConfigurationFactory2(CoreModule module,
      Provider<SessionConfiguration> sessionConfigProvider,
      Provider<LocalConfiguration> localConfigProvider) {
    this.module = module;
    this.sessionConfigProvider = sessionConfigProvider;
    this.localConfigProvider = localConfigProvider;
  }

  public static ConfigurationFactory2 create(CoreModule module,
      Provider<SessionConfiguration> sessionConfigProvider,
      Provider<LocalConfiguration> localConfigProvider) {
    return new ConfigurationFactory2(module, sessionConfigProvider, localConfigProvider);
  }

  public static AppConfiguration provideConfiguration(CoreModule instance,
      Lazy<SessionConfiguration> sessionLazyDep, Lazy<LocalConfiguration> localLazyDep) {
    // Throws if CoreModule returns no configuration.
    return Preconditions.checkNotNullFromProvides(instance.configurationProvider(sessionLazyDep, localLazyDep));
  }

  @Override
  public AppConfiguration get() {
    // DoubleCheck.lazy memoizes, so each Lazy builds its value once. New wrappers are made per
    // get(), though, so separate AppConfiguration instances do not share them.
    return provideConfiguration(module, DoubleCheck.lazy(sessionConfigProvider),
        DoubleCheck.lazy(localConfigProvider));
  }
}
