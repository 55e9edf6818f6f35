/*
 * Dagger factory for ExplainerServiceImpl. Each get call pulls a configuration from the provider
 * and builds a new service through newInstance, so nothing is cached here. create and newInstance
 * are static entry points for building the factory or the service directly.
 */
package com.movie.bms.explainer;

import com.zenreno.explainer.configuration.ExplainerConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplainerFactory implements Factory<ExplainerServiceImpl> {
  private final Provider<ExplainerConfiguration> configurationProvider;

  public ExplainerFactory(Provider<ExplainerConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ExplainerServiceImpl get() {
    return newInstance(configurationProvider.get());
  }

  public static ExplainerFactory create(Provider<ExplainerConfiguration> configurationProvider) {
    return new ExplainerFactory(configurationProvider);
  }

  public static ExplainerServiceImpl newInstance(ExplainerConfiguration configuration) {
    return new ExplainerServiceImpl(configuration);
  }
}
