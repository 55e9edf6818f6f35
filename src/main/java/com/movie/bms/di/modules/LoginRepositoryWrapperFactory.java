/*
 * Static helper only, with no Factory instance. It turns a MemberApiService into a LoginDataSource
 * through AppModule.provideLoginToTvRepository and rejects a null result.
 */
package com.movie.bms.di.modules;

import com.movie.bms.login.repository.LoginDataSource;
import com.movie.bms.login.repository.MemberApiService;

import dagger.internal.Preconditions;

public final class LoginRepositoryWrapperFactory {
  public static LoginDataSource provideLoginRepositoryWrapper(AppModule instance,
      MemberApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginToTvRepository(apiService));
  }
}
