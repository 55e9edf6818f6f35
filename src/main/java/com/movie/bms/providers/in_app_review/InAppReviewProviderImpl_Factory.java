/*
 * Dagger factory for InAppReviewProviderImpl with no dependencies: create returns one shared
 * factory, built lazily by the holder class, while get builds a new provider on every call.
 */
package com.movie.bms.providers.in_app_review;

import dagger.internal.Factory;

public final class InAppReviewProviderImpl_Factory implements Factory<InAppReviewProviderImpl> {
  private static final class InstanceHolder {
    private static final InAppReviewProviderImpl_Factory INSTANCE = new InAppReviewProviderImpl_Factory();
  }

  public static InAppReviewProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppReviewProviderImpl newInstance() {
    return new InAppReviewProviderImpl();
  }

  @Override
  public InAppReviewProviderImpl get() {
    return newInstance();
  }
}
