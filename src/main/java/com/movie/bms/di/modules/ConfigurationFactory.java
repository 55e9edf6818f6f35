package com.movie.bms.di.modules;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.application.ApplicationState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ConfigurationStore with all three dependencies wrapped as Lazy, so none of them is
 * created when the store is.
 */
public final class ConfigurationFactory implements Factory<ConfigurationStore> {
  private final CoreModule module;

  private final Provider<ApplicationState> applicationProvider;

  private final Provider<AppLogger> configUtilsBProvider;

  private final Provider<JsonParser2> configUtilsAProvider;

  public ConfigurationFactory(CoreModule module,
      Provider<ApplicationState> applicationProvider,
      Provider<AppLogger> configUtilsBProvider,
      Provider<JsonParser2> configUtilsAProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configUtilsBProvider = configUtilsBProvider;
    this.configUtilsAProvider = configUtilsAProvider;
  }

  @Override
  public ConfigurationStore get() {
    // DoubleCheck.lazy creates one new Lazy per provider on each get(). Each Lazy fetches its
    // value once and then keeps it, but two stores built by two calls do not share those Lazy
    // wrappers.
    return provideConfiguration(module, DoubleCheck.lazy(applicationProvider),
        DoubleCheck.lazy(configUtilsBProvider), DoubleCheck.lazy(configUtilsAProvider));
  }

  public static ConfigurationFactory create(CoreModule module,
      Provider<ApplicationState> applicationProvider,
      Provider<AppLogger> configUtilsBProvider,
      Provider<JsonParser2> configUtilsAProvider) {
    return new ConfigurationFactory(module, applicationProvider, configUtilsBProvider, configUtilsAProvider);
  }

  /**
   * The argument order is application, AppLogger, JsonParser2. The B-named logger comes before the
   * A-named parser here, so keep that order when editing the call.
   */
  public static ConfigurationStore provideConfiguration(CoreModule instance,
      Lazy<ApplicationState> application, Lazy<AppLogger> configUtilsB,
      Lazy<JsonParser2> configUtilsA) {
    return Preconditions.e(instance.provideConfigurationStore(application, configUtilsB, configUtilsA));
  }
}
