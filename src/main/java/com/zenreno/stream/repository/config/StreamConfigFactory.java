/*
 * Builds StreamConfig instances for Dagger injection, giving each one a ConfigurationStore wrapped
 * by DoubleCheck.lazy. The store is fetched only when StreamConfig first asks for it, and that
 * instance then reuses it; every get() call creates a new StreamConfig and a new Lazy.
 */
package com.zenreno.stream.repository.config;

import com.zenreno.config.configuration.ConfigurationStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamConfigFactory implements Factory<StreamConfig> {
  private final Provider<ConfigurationStore> provider;

  public StreamConfigFactory(Provider<ConfigurationStore> provider) {
    this.provider = provider;
  }

  @Override
  public StreamConfig get() {
    return newInstance(DoubleCheck.lazy(provider));
  }

  public static StreamConfigFactory create(Provider<ConfigurationStore> provider) {
    return new StreamConfigFactory(provider);
  }

  public static StreamConfig newInstance(Lazy<ConfigurationStore> store) {
    return new StreamConfig(store);
  }
}
