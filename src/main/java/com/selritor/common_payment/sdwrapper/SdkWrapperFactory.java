/*
 * Wraps a single AppLogger provider. create() is the entry point for the dependency graph, and
 * newInstance() builds a wrapper from a logger that is already resolved.
 */
package com.selritor.common_payment.sdwrapper;

import com.zenreno.config.utils.AppLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for DortaRixSdkWrapper; every get() creates a new wrapper with the current
 * AppLogger.
 */
public final class SdkWrapperFactory implements Factory<DortaRixSdkWrapper> {
  private final Provider<AppLogger> utilsProvider;

  public SdkWrapperFactory(Provider<AppLogger> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DortaRixSdkWrapper get() {
    return newInstance(utilsProvider.get());
  }

  public static SdkWrapperFactory create(Provider<AppLogger> utilsProvider) {
    return new SdkWrapperFactory(utilsProvider);
  }

  /**
   * Static, so get() and direct callers share the same construction path.
   */
  public static DortaRixSdkWrapper newInstance(AppLogger utils) {
    return new DortaRixSdkWrapper(utils);
  }
}
