/*
 * Tells Dagger to satisfy requests for CoreApi with CoreApiDatasourceImpl, which therefore needs a
 * binding of its own.
 */
package com.movie.bms.di.modules;

import com.movie.bms.providers.datasources.api.submodules.core.CoreApi;
import com.movie.bms.providers.datasources.api.submodules.core.CoreApiDatasourceImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface CoreRepositoryBindingsModule {

  @Binds
  CoreApi bindCoreRepository(CoreApiDatasourceImpl coreDataSource);
}
