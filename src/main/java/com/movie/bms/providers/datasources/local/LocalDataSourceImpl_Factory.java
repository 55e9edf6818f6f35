/*
 * Dagger factory that builds a new LocalDataSourceImpl on each get() and needs no dependencies.
 */
package com.movie.bms.providers.datasources.local;

import dagger.internal.Factory;

public final class LocalDataSourceImpl_Factory implements Factory<LocalDataSourceImpl> {
  @Override
  public LocalDataSourceImpl get() {
    return newInstance();
  }

  public static LocalDataSourceImpl newInstance() {
    return new LocalDataSourceImpl();
  }
}
