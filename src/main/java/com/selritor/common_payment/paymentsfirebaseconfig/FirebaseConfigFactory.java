/*
 * Dagger factory that builds a PaymentsFirebaseConfig from a JsonParser2 and a ConfigurationStore.
 * The dependency graph calls create() once to store the two providers. Each get() then resolves
 * both providers and passes the results to newInstance(), which callers can also use directly when
 * they already hold both dependencies.
 */
package com.selritor.common_payment.paymentsfirebaseconfig;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.JsonParser2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirebaseConfigFactory implements Factory<PaymentsFirebaseConfig> {
  private final Provider<JsonParser2> utilsProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  public FirebaseConfigFactory(Provider<JsonParser2> utilsProvider,
      Provider<ConfigurationStore> configurationProvider) {
    this.utilsProvider = utilsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PaymentsFirebaseConfig get() {
    // Nothing is cached here, so each call returns a new config.
    return newInstance(utilsProvider.get(), configurationProvider.get());
  }

  public static FirebaseConfigFactory create(Provider<JsonParser2> utilsProvider,
      Provider<ConfigurationStore> configurationProvider) {
    return new FirebaseConfigFactory(utilsProvider, configurationProvider);
  }

  public static PaymentsFirebaseConfig newInstance(JsonParser2 utils,
      ConfigurationStore configuration) {
    return new PaymentsFirebaseConfig(utils, configuration);
  }
}
