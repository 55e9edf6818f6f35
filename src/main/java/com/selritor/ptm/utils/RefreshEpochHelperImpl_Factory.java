package com.selritor.ptm.utils;

import dagger.internal.Factory;

/**
 * Dagger factory for RefreshEpochHelperImpl, which has no dependencies: one shared factory that
 * builds a new helper on every get().
 */
public final class RefreshEpochHelperImpl_Factory implements Factory<RefreshEpochHelperImpl> {
  private static final RefreshEpochHelperImpl_Factory INSTANCE = new RefreshEpochHelperImpl_Factory();

  @Override
  public RefreshEpochHelperImpl get() {
    return newInstance();
  }

  public static RefreshEpochHelperImpl_Factory create() {
    return INSTANCE;
  }

  public static RefreshEpochHelperImpl newInstance() {
    return new RefreshEpochHelperImpl();
  }
}
