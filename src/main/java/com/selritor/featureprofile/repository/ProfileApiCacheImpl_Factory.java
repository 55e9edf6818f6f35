/*
 * Supplies ProfileApiCacheImpl objects to the dependency graph. create() returns one shared
 * factory that is created lazily, while get() and newInstance() build a new cache on every call.
 */
package com.selritor.featureprofile.repository;

import dagger.internal.Factory;

public final class ProfileApiCacheImpl_Factory implements Factory<ProfileApiCacheImpl> {
  public static ProfileApiCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileApiCacheImpl newInstance() {
    return new ProfileApiCacheImpl();
  }

  @Override
  public ProfileApiCacheImpl get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ProfileApiCacheImpl_Factory INSTANCE = new ProfileApiCacheImpl_Factory();
  }
}
