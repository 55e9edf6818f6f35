/*
 * Supplies ExplainerConfiguration objects for dependency injection. get asks the stored provider
 * for a SharedPreferencesWrapper and passes it to newInstance, which constructs a new
 * configuration, so each get call yields a separate instance. create and newInstance let callers
 * build the factory or the configuration directly.
 */
package com.zenreno.explainer.configuration;

import javax.inject.Provider;

import com.zenreno.config.preferences.SharedPreferencesWrapper;

import dagger.internal.Factory;

public final class ExplainerConfigFactory implements Factory<ExplainerConfiguration> {
  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  public ExplainerConfigFactory(Provider<SharedPreferencesWrapper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ExplainerConfiguration get() {
    return newInstance(preferencesProvider.get());
  }

  public static ExplainerConfigFactory create(Provider<SharedPreferencesWrapper> preferencesProvider) {
    return new ExplainerConfigFactory(preferencesProvider);
  }

  public static ExplainerConfiguration newInstance(SharedPreferencesWrapper preferences) {
    return new ExplainerConfiguration(preferences);
  }
}
