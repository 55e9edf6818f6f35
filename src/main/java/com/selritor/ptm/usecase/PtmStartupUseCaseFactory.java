/*
 * Builds GenericWidgetMapper for Dagger from a JSON parser and a logger. Both are passed as
 * DoubleCheck.lazy handles, so neither is created until the mapper first asks for it.
 */
package com.selritor.ptm.usecase;

import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtmStartupUseCaseFactory implements Factory<GenericWidgetMapper> {
  private final Provider<JsonParser2> utilsProvider;

  private final Provider<AppLogger> configUtilsProvider;

  public PtmStartupUseCaseFactory(Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> configUtilsProvider) {
    this.utilsProvider = utilsProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  public static PtmStartupUseCaseFactory create(Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> configUtilsProvider) {
    return new PtmStartupUseCaseFactory(utilsProvider, configUtilsProvider);
  }

  public static GenericWidgetMapper newInstance(Lazy<JsonParser2> utils,
      Lazy<AppLogger> configUtils) {
    return new GenericWidgetMapper(utils, configUtils);
  }

  @Override
  public GenericWidgetMapper get() {
    // Each call makes a new mapper with its own pair of Lazy wrappers, and each wrapper calls its
    // provider at most once.
    return newInstance(DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(configUtilsProvider));
  }
}
