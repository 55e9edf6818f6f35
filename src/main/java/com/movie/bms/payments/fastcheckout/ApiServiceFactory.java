/*
 * Supplies FastCheckoutApiImpl instances for injection: each get() asks the provider for a
 * ServiceFactory and builds a new implementation around it, while create and newInstance offer the
 * same two steps as static calls.
 */
package com.movie.bms.payments.fastcheckout;

import javax.inject.Provider;

import com.zenreno.config.network.ServiceFactory;

import dagger.internal.Factory;

public final class ApiServiceFactory implements Factory<FastCheckoutApiImpl> {
  private final Provider<ServiceFactory> networkProvider;

  public ApiServiceFactory(Provider<ServiceFactory> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public FastCheckoutApiImpl get() {
    return newInstance(networkProvider.get());
  }

  public static ApiServiceFactory create(Provider<ServiceFactory> networkProvider) {
    return new ApiServiceFactory(networkProvider);
  }

  public static FastCheckoutApiImpl newInstance(ServiceFactory network) {
    return new FastCheckoutApiImpl(network);
  }
}
