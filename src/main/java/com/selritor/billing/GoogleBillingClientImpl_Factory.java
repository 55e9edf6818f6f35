/*
 * Dagger factory for GoogleBillingClientImpl: create() returns one shared factory, held lazily in
 * a nested class, and every get() returns a fresh client.
 */
package com.selritor.billing;

import dagger.internal.Factory;

public final class GoogleBillingClientImpl_Factory implements Factory<GoogleBillingClientImpl> {
  private static final class InstanceHolder {
    private static final GoogleBillingClientImpl_Factory INSTANCE = new GoogleBillingClientImpl_Factory();
  }

  public static GoogleBillingClientImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleBillingClientImpl newInstance() {
    return new GoogleBillingClientImpl();
  }

  @Override
  public GoogleBillingClientImpl get() {
    return newInstance();
  }
}
