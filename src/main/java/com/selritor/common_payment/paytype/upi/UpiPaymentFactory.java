/*
 * Dagger factory for UpiAppLauncher, which needs an AppLogger, a JsonParser2 and a
 * ResourceProvider. create() stores the three providers. get() takes one instance from each and
 * passes them through newInstance(), the only place that calls the constructor. This class keeps
 * no instance, so any reuse depends on the scope the calling graph puts around the factory.
 */
package com.selritor.common_payment.paytype.upi;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpiPaymentFactory implements Factory<UpiAppLauncher> {
  private final Provider<AppLogger> utilsProvider;

  private final Provider<JsonParser2> secondaryUtilsProvider;

  private final Provider<ResourceProvider> configProvider;

  public UpiPaymentFactory(Provider<AppLogger> utilsProvider,
      Provider<JsonParser2> secondaryUtilsProvider, Provider<ResourceProvider> configProvider) {
    this.utilsProvider = utilsProvider;
    this.secondaryUtilsProvider = secondaryUtilsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UpiAppLauncher get() {
    // Arguments go in constructor order: logger, parser, then resources.
    return newInstance(utilsProvider.get(), secondaryUtilsProvider.get(), configProvider.get());
  }

  public static UpiPaymentFactory create(Provider<AppLogger> utilsProvider,
      Provider<JsonParser2> secondaryUtilsProvider, Provider<ResourceProvider> configProvider) {
    return new UpiPaymentFactory(utilsProvider, secondaryUtilsProvider, configProvider);
  }

  public static UpiAppLauncher newInstance(AppLogger utils, JsonParser2 secondaryUtils,
      ResourceProvider config) {
    return new UpiAppLauncher(utils, secondaryUtils, config);
  }
}
