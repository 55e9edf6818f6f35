/*
 * Builds an ExperimentFlags from a ConfigurationStore for Dagger injection: get() pulls a store
 * from the held provider on each call and passes it to newInstance, so no instance is cached here.
 */
package com.selritor.firebase.abtesting;

import javax.inject.Provider;

import com.zenreno.config.configuration.ConfigurationStore;

import dagger.internal.Factory;

public final class AbTestingConfigFactory implements Factory<ExperimentFlags> {
  private final Provider<ConfigurationStore> configurationProvider;

  public AbTestingConfigFactory(Provider<ConfigurationStore> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ExperimentFlags get() {
    return newInstance(configurationProvider.get());
  }

  public static AbTestingConfigFactory create(Provider<ConfigurationStore> configurationProvider) {
    return new AbTestingConfigFactory(configurationProvider);
  }

  /**
   * Static path for callers that already hold a store.
   */
  public static ExperimentFlags newInstance(ConfigurationStore configuration) {
    return new ExperimentFlags(configuration);
  }
}
