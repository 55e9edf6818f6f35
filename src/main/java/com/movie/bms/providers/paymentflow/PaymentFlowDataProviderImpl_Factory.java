/*
 * Dagger factory for PaymentFlowDataProviderImpl needing no inputs; the holder class gives create
 * a single shared factory on first use, and get delegates to newInstance for a new object each
 * call.
 */
package com.movie.bms.providers.paymentflow;

import dagger.internal.Factory;

public final class PaymentFlowDataProviderImpl_Factory implements Factory<PaymentFlowDataProviderImpl> {
  private static final class InstanceHolder {
    private static final PaymentFlowDataProviderImpl_Factory INSTANCE = new PaymentFlowDataProviderImpl_Factory();
  }

  public static PaymentFlowDataProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFlowDataProviderImpl newInstance() {
    return new PaymentFlowDataProviderImpl();
  }

  @Override
  public PaymentFlowDataProviderImpl get() {
    return newInstance();
  }
}
